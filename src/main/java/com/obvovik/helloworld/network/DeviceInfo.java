package com.obvovik.helloworld.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * One shared instance. getInstance may be called before an activity is attached or with a null
 * context, so the platform is asked only when a getter runs, through the last context given.
 */
public class DeviceInfo {
    private static DeviceInfo instance;
    private Context context;

    private DeviceInfo() {
    }

    public static synchronized DeviceInfo getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceInfo();
        }
        if (context != null) {
            instance.context = context;
        }
        return instance;
    }

    /**
     * The IMEI, or "" when the platform withholds it (no READ_PHONE_STATE, or no phone).
     */
    public String getDeviceId2() {
        try {
            return orEmpty(telephony().getDeviceId());
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * The subscriber id, or "" when the platform withholds it.
     */
    public String getImsi() {
        try {
            return orEmpty(telephony().getSubscriberId());
        } catch (SecurityException e) {
            return "";
        }
    }

    public String getAndroidId() {
        return orEmpty(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    /**
     * "wifi", "2g", "3g", "4g", "5g", "mobile" for another mobile type, or "none" without a
     * connection.
     */
    public String detectNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2g";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "3g";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4g";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5g";
            default:
                return "mobile";
        }
    }

    private TelephonyManager telephony() {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
