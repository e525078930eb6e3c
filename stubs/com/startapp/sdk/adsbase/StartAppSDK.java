/*
 * Logs the app id under tag StartAppSDK.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad SDK's entry point, which can't be had here. It shows no ads and uses no
 * network: it only logs each call so that the app's code runs and the call can be seen.
 */
public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
        Log.i("StartAppSDK", "init " + appId + " returnAds=" + returnAds);
    }
}
