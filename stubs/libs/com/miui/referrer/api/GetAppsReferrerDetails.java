package com.miui.referrer.api;

/**
 * Stand-in for Xiaomi's GetApps install-referrer library (com.miui.referrer, not served): the referrer details that a
 * connected client gives. This host has no Xiaomi app store, so no client connects and none are ever given.
 */
public final class GetAppsReferrerDetails {
    private GetAppsReferrerDetails() {
    }
}
