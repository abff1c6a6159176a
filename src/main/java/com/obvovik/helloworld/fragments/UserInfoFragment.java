/*
 * Shows the user info screen, with two setting switches and a clickable phone row. setupSwitches
 * sets the colored-navigation switch from the saved "colored_bottom_navigation" text, defaulting
 * to on the first time, and the mobile-data switch from the "2G3G4G" flag. ColoredNavListener and
 * WifiSwitchListener then write later changes back to the same "myPreferences" file. The host must
 * implement OnFragmentInteractionListener, and setupSwitches also casts it to MainActivity.
 */
package com.obvovik.helloworld.fragments;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.obvovik.MainActivity;
import com.obvovik.R;

public class UserInfoFragment extends Fragment
        implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String param1Value;
    private String param2Value;
    private OnFragmentInteractionListener listener;
    RelativeLayout nameContainer;
    RelativeLayout emailContainer;
    RelativeLayout passwordContainer;
    RelativeLayout addressContainer;
    RelativeLayout phoneContainer;

    /**
     * Both strings are stored in the argument bundle so that onCreate can read them back, even
     * after the fragment is re-created.
     */
    public static UserInfoFragment newInstance(String param1, String param2) {
        UserInfoFragment fragment = new UserInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fragment was built without arguments, both values stay null.
        if (getArguments() != null) {
            param1Value = getArguments().getString(ARG_PARAM1);
            param2Value = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_info, container, false);
        setupSwitches(view);
        return view;
    }

    @Override
    public void onClick(View v) {
        // A case may assign intent; startActivity only runs when one did, so a click on any other
        // view does nothing.
        Intent intent = null;
        switch (v.getId()){
            case R.id.user_phone_container:
                break;
        }
        if(intent != null){
            startActivity(intent);
        }
    }

    public void setupSwitches(View view){
        MainActivity activity = (MainActivity)getActivity();
        SwitchCompat coloredSwitch = (SwitchCompat)view.findViewById(R.id.fragment_demo_switch_colored);
        SwitchCompat wifiSwitch = (SwitchCompat)view.findViewById(R.id.notwifiwatch);
        SharedPreferences mSharedPreferences = activity.getSharedPreferences("myPreferences", Context.MODE_PRIVATE);
        // An empty string is the default when the key is missing. In that case the switch is
        // checked and "true" is saved, so later reads take the else branch. Saved values are
        // parsed with Boolean.valueOf, where any text other than "true" (ignoring case) means
        // false.
        String setting = mSharedPreferences.getString("colored_bottom_navigation","");
        if("".equals(setting)){
            coloredSwitch.setChecked(true);
            mSharedPreferences.edit().putString("colored_bottom_navigation", String.valueOf(true)).commit();
        }else{
            coloredSwitch.setChecked(Boolean.valueOf(setting));
        }
        // A missing key reads as false.
        wifiSwitch.setChecked(mSharedPreferences.getBoolean("2G3G4G",false));
        // Listeners are attached only after the switches are set, so loading the saved values does
        // not write them back or call MainActivity.
        coloredSwitch.setOnCheckedChangeListener(new ColoredNavListener(this,activity));
        wifiSwitch.setOnCheckedChangeListener(new WifiSwitchListener(this));
        phoneContainer = (RelativeLayout) view.findViewById(R.id.user_phone_container);
        phoneContainer.setOnClickListener(this);
    }


    public void onFragmentInteraction(Uri uri) {
        // Forwards the uri only when onAttach has stored a listener.
        if (listener != null) {
            listener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that lacks the interface throws a RuntimeException that names
        // that context.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

}
