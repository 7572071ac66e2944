// Stand-in for the ad SDK's smart wall entry point, which no registry serves: it shows nothing
// and only logs that a smart wall was asked for.
package com.yrkfgo.assxqx4;

import android.app.Activity;
import android.util.Log;

public class MA {

    private final Activity activity;

    public MA(Activity activity, AdListener listener, boolean option) {
        this.activity = activity;
    }

    public void callSmartWallAd() {
        Log.i("MA", "smart wall asked for by " + activity.getClass().getName());
    }
}
