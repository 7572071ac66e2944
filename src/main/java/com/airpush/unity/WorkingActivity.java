/*
 * An Activity that requests ads as soon as it is created: onCreate reuses or builds the class-wide
 * MA, calls its callSmartWallAd, then attaches a banner through airBannerAd. Unlike the wrapper
 * class, airBannerAd runs on the calling thread, so callers must already be on the UI thread, as
 * onCreate is. Ad and dialog callbacks are empty.
 */
package com.airpush.unity;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.yrkfgo.assxqx4.AdListener;
import com.yrkfgo.assxqx4.AdView;
import com.yrkfgo.assxqx4.MA;

public class WorkingActivity extends Activity implements DialogInterface.OnClickListener, AdListener, AdListener.MraidAdListener {

    private AdType adtype;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The static instance is released in onDestroy, so a recreated activity builds its own.
        if(air == null){
            air = new MA(WorkingActivity.this, WorkingActivity.this, false);
        }
        air.callSmartWallAd();

        // "start" is not "bottom", so this banner goes to the top edge.
        airBannerAd("start");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The next onCreate then builds a new MA from the new activity instead of reusing this
        // one's.
        air = null;
    }

    /**
     * Null until the first onCreate and again after each onDestroy.
     */
    static MA air = null;
    public void airBannerAd(String data){
        AdView adView = new AdView(WorkingActivity.this, "inappad", "interstitial",
                false, false, "fade");
        adView.setId(99);
        adView.setAdListener(this);
        LinearLayout layout1 = new LinearLayout(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        // Only the exact string "bottom" gives a bottom banner; "start" or "Bottom" give top, and
        // null data throws NullPointerException.
        if(data.equals("bottom")){
            params.gravity = Gravity.BOTTOM;
        }else{
            params.gravity = Gravity.TOP;
        }
        addContentView(layout1, params);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layout1.addView(adView, params1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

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
