package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the support library's AppCompatActivity: a plain Activity whose support action bar
 * hands on to the platform one.
 */
public class AppCompatActivity extends Activity {

    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }
}
