package com.dorsalin.sdk;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Dorsalin marketing SDK (not served by the package registry). It has no
 * marketing server: it keeps what the app hands it (push token, the campaign pushes passed on,
 * campaign intents) so that the app's code runs and a test can read what was handed over.
 */
public final class Dorsalin {
    /** The data key that marks a push as a Dorsalin campaign's own. */
    public static final String SOURCE_KEY = "source";
    public static final String SOURCE = "dorsalin";

    private static String pushToken;
    private static final List<Map<String, String>> messages = new ArrayList<>();
    private static final List<Intent> campaignIntents = new ArrayList<>();

    private Dorsalin() {
    }

    public static boolean isDorsalinPushNotification(Map<String, String> data) {
        return data != null && SOURCE.equals(data.get(SOURCE_KEY));
    }

    public static synchronized void handleRemoteMessage(Context context, Map<String, String> data,
                                                        NotificationManager notificationManager) {
        messages.add(data);
    }

    public static synchronized void handleNewToken(Context context, String token) {
        pushToken = token;
    }

    public static synchronized void trackPushToken(String token) {
        pushToken = token;
    }

    public static synchronized void handleCampaignIntent(Intent intent, Context context) {
        campaignIntents.add(intent);
    }

    public static synchronized String getPushToken() {
        return pushToken;
    }

    /** The data of the campaign pushes handed over, in order. */
    public static synchronized List<Map<String, String>> getMessages() {
        return new ArrayList<>(messages);
    }

    public static synchronized List<Intent> getCampaignIntents() {
        return new ArrayList<>(campaignIntents);
    }

    /** Forgets everything handed over (for tests). */
    public static synchronized void reset() {
        pushToken = null;
        messages.clear();
        campaignIntents.clear();
    }
}
