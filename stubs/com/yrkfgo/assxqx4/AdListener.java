// Stand-in for the ad SDK's listener types, which no registry serves: only what this project calls.
package com.yrkfgo.assxqx4;

public interface AdListener {

    enum AdType {
    }

    void onAdCached(AdType adType);

    void onAdError(String reason);

    void onSDKIntegrationError(String errorMessage);

    void onSmartWallAdShowing();

    void onSmartWallAdClosed();

    interface MraidAdListener {

        void onAdLoadedListener();

        void noAdAvailableListener();

        void onAdLoadingListener();

        void onErrorListener(String reason);

        void onAdExpandedListner();

        void onAdClickListener();

        void onCloseListener();
    }
}
