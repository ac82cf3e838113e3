package com.miui.referrer.api;

/**
 * Stand-in for Xiaomi's GetApps install-referrer library (com.miui.referrer, not served), which the AppsFlyer SDK
 * asks for the install referrer of Xiaomi's app store: how a connection to the store's referrer service ends.
 */
public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
