/*
 * Logs one StartAppAd line per call.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad SDK's ad class, which can't be had here. It shows no ad and uses no network:
 * it only logs each request so that the app's code runs and the call can be seen.
 */
public class StartAppAd {
    public static void showAd(Context context) {
        Log.i("StartAppAd", "showAd from " + context.getClass().getSimpleName());
    }
}
