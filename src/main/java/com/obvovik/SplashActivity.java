/*
 * Hides the action bar and shows the splash layout, then starts a background thread that runs
 * SplashRunnable with this activity.
 */
package com.obvovik;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getSupportActionBar().hide();
        setContentView(R.layout.activity_splash);

        new Thread(new SplashRunnable(this)).start();
    }
}
