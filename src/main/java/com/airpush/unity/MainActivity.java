/*
 * Wraps a host Activity and places ads on it from any thread, posting each request to the host's
 * UI thread with runOnUiThread because views may only be built and attached there. The banner
 * methods put an AdView inside a full-width LinearLayout strip pinned to the bottom or top edge
 * over the existing content. The wall method builds an MA and calls its callSmartWallAd. Ad
 * callbacks land on this object.
 */
package com.airpush.unity;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.yrkfgo.assxqx4.AdListener;
import com.yrkfgo.assxqx4.AdView;
import com.yrkfgo.assxqx4.MA;

public class MainActivity implements AdListener, AdListener.MraidAdListener {

    /**
     * Host whose UI thread runs every posted task and whose content area receives the banner
     * strips; set once by the constructor.
     */
    private Activity mActivity;

    public MainActivity(Activity currentActivity) {
        mActivity = currentActivity;
    }

    public void airBannerAdBottom() {
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                AdView adView = new AdView(mActivity, "inappad", "interstitial",false, false, "fade");
                // Every banner built here gets id 99 whichever edge it goes to, so calling both
                // methods attaches two views sharing that id.
                adView.setId(99);
                adView.setAdListener(MainActivity.this);
                LinearLayout layout1 = new LinearLayout(mActivity);
                // Height wraps the ad, so the strip is only as tall as the ad and the gravity pins
                // it to one edge instead of covering the screen.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.BOTTOM;
                mActivity.addContentView(layout1, params);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                layout1.addView(adView, params1);
            }
        });

    }

    public void airBannerAdTop() {
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                AdView adView = new AdView(mActivity, "inappad", "interstitial",false, false, "fade");
                adView.setId(99);
                adView.setAdListener(MainActivity.this);
                LinearLayout layout1 = new LinearLayout(mActivity);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                // Same build as the bottom banner; only this gravity differs.
                params.gravity = Gravity.TOP;

                mActivity.addContentView(layout1, params);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                layout1.addView(adView, params1);
            }
        });
    }

    /**
     * Shared by all instances of this class and separate from WorkingActivity.air; each
     * airSmartWallAd call overwrites it with a fresh MA.
     */
    static MA air = null;
    public void airSmartWallAd(){
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                air = new MA(mActivity, MainActivity.this, false);
                air.callSmartWallAd();
            }
        });

    }

    /**
     * Every callback below has an empty body, so ad loads, errors, clicks and closes change
     * nothing here.
     */
    @Override
    public void onAdLoadedListener() {

    }

    @Override
    public void noAdAvailableListener() {

    }

    @Override
    public void onAdLoadingListener() {

    }

    @Override
    public void onAdCached(AdType adType) {

    }

    @Override
    public void onErrorListener(String reason) {

    }

    @Override
    public void onAdExpandedListner() {

    }

    @Override
    public void onAdClickListener() {

    }

    @Override
    public void onCloseListener() {

    }

    @Override
    public void onSmartWallAdShowing() {

    }

    @Override
    public void onSmartWallAdClosed() {

    }

    @Override
    public void onAdError(String reason) {

    }

    @Override
    public void onSDKIntegrationError(String errorMessage) {

    }

}
