package com.lecloud.sdk.config;

import android.content.Context;

/**
 * Stand-in for the LeCloud player SDK's set-up (a renderer, not rebuilt here): init keeps the
 * application context.
 */
public class LeCloudPlayerConfig {
    private static Context context;

    public static void init(Context context) {
        LeCloudPlayerConfig.context = context;
    }
}
