package com.appsflyer.lvl;

import android.content.Context;

/**
 * Stand-in for AppsFlyer's licence-verification library (com.appsflyer:lvl, not served), which the
 * AppsFlyer SDK calls when it starts. It is a licence check and there is no licence server here: every
 * check is refused, through the listener's failure; it never reports a licence.
 */
public final class AppsFlyerLVL {

    /** How a check ends: the signed licence data and its signature, or the failure. */
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception exception);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("AppsFlyer licence check: no licence server is reachable"));
    }
}
