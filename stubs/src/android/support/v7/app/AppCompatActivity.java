package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;

/**
 * Stand-in for the support library's AppCompatActivity: a plain Activity whose l() hands on to the
 * platform action bar.
 */
public class AppCompatActivity extends Activity {

    public Bar l() {
        return new Bar(getActionBar());
    }

    /** The activity's action bar; n() hides it. */
    public static class Bar {
        private final ActionBar actionBar;

        Bar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public void n() {
            if (actionBar != null) {
                actionBar.hide();
            }
        }
    }
}
