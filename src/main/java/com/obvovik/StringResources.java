/*
 * Maps names to fixed int values, one public static final constant per name, with no methods or
 * state. Each value is a compile-time constant, so Java copies it into any class that reads it,
 * and a changed value reaches those readers only after they are recompiled.
 */
package com.obvovik;

/**
 * Declared final so it cannot be subclassed; it has no instance members, so callers only read its
 * static fields.
 */
public final class StringResources {
   /**
    * Names are listed alphabetically and values rise by one per line from 2131165184, so a new
    * entry placed by name may not get the next number; keep each value unique, since two names
    * sharing one value could not be told apart by value.
    */
   public static final int abc_action_bar_home_description = 2131165184;
   public static final int abc_action_bar_home_description_format = 2131165185;
   public static final int abc_action_bar_home_subtitle_description_format = 2131165186;
   public static final int abc_action_bar_up_description = 2131165187;
   public static final int abc_action_menu_overflow_description = 2131165188;
   public static final int abc_action_mode_done = 2131165189;
   public static final int abc_activity_chooser_view_see_all = 2131165190;
   public static final int abc_activitychooserview_choose_application = 2131165191;
   public static final int abc_capital_off = 2131165192;
   public static final int abc_capital_on = 2131165193;
   public static final int abc_search_hint = 2131165194;
   public static final int abc_searchview_description_clear = 2131165195;
   public static final int abc_searchview_description_query = 2131165196;
   public static final int abc_searchview_description_search = 2131165197;
   public static final int abc_searchview_description_submit = 2131165198;
   public static final int abc_searchview_description_voice = 2131165199;
   public static final int abc_shareactionprovider_share_with = 2131165200;
   public static final int abc_shareactionprovider_share_with_application = 2131165201;
   public static final int abc_toolbar_collapse_description = 2131165202;
   /**
    * Value 2131165203 is skipped here because it belongs to status_bar_notification_info_overflow
    * further down, so the sequence jumps from 2131165202 to 2131165204.
    */
   public static final int action_settings = 2131165204;
   public static final int app_name = 2131165205;
   public static final int appbar_scrolling_view_behavior = 2131165206;
   public static final int bottom_sheet_behavior = 2131165207;
   public static final int cancel = 2131165208;
   public static final int character_counter_pattern = 2131165209;
   public static final int code = 2131165210;
   public static final int confirm_report = 2131165211;
   public static final int fun = 2131165212;
   public static final int hello_blank_fragment = 2131165213;
   public static final int hello_world = 2131165214;
   public static final int home_page = 2131165215;
   public static final int letv_network_message = 2131165216;
   public static final int letv_notice_message = 2131165217;
   public static final int linkshell_fail = 2131165218;
   public static final int live_end = 2131165219;
   public static final int live_no_sig = 2131165220;
   public static final int live_no_start = 2131165221;
   public static final int live_sig_recovery = 2131165222;
   public static final int me = 2131165223;
   public static final int net_error = 2131165224;
   public static final int net_fail = 2131165225;
   public static final int network_none = 2131165226;
   public static final int no_live_plan = 2131165227;
   public static final int no_play = 2131165228;
   public static final int no_signal = 2131165229;
   public static final int number_qq = 2131165230;
   public static final int online_feedback = 2131165231;
   public static final int other = 2131165232;
   public static final int people_more = 2131165233;
   public static final int phone = 2131165234;
   public static final int pic_sound_problem = 2131165235;
   public static final int play_error = 2131165236;
   public static final int play_fail = 2131165237;
   public static final int play_slow = 2131165238;
   public static final int problem = 2131165239;
   public static final int proxy_black_list = 2131165240;
   public static final int refresh_fail = 2131165241;
   public static final int replay = 2131165242;
   public static final int request_fail = 2131165243;
   public static final int seat_one = 2131165244;
   public static final int select = 2131165245;
   /**
    * Sits here by name, but its value, 2131165203, falls between abc_toolbar_collapse_description
    * and action_settings and fills the gap in the otherwise sequential numbering.
    */
   public static final int status_bar_notification_info_overflow = 2131165203;
   public static final int submit_error_info = 2131165246;
   public static final int sure = 2131165247;
   /**
    * Highest value in the table; the 65 constants cover 2131165184 through 2131165248 with no gaps
    * or repeats.
    */
   public static final int write_proposal = 2131165248;
}
