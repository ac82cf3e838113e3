package com.freshchat.consumer.sdk;

import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Freshchat chat SDK (not served by the package registry). It has no chat server: it keeps
 * what the app hands it (configuration, push token, the FAQ or conversation screens asked for and the chat
 * pushes passed on) so that the app's code runs and a test can read what was asked.
 */
public class Freshchat {
    /** The data key that marks a push as the chat's own. */
    public static final String SOURCE_KEY = "source";
    public static final String SOURCE = "freshchat";

    private static Freshchat instance;

    private FreshchatConfig config;
    private String pushToken;
    private final List<String> shown = new ArrayList<>();
    private final List<RemoteMessage> messages = new ArrayList<>();

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public void setPushRegistrationToken(String token) {
        this.pushToken = token;
    }

    public static void showFAQs(Context context, Object options) {
        getInstance(context).shown.add("faqs");
    }

    public static void showConversations(Context context, Object options) {
        getInstance(context).shown.add("conversations");
    }

    public static void resetUser(Context context) {
        Freshchat chat = getInstance(context);
        chat.pushToken = null;
        chat.shown.clear();
    }

    public static boolean isFreshchatNotification(RemoteMessage message) {
        return SOURCE.equals(message.getData().get(SOURCE_KEY));
    }

    public static void handleFcmMessage(Context context, RemoteMessage message) {
        getInstance(context).messages.add(message);
    }

    public String getPushToken() {
        return pushToken;
    }

    public List<RemoteMessage> getMessages() {
        return messages;
    }

    /** The chat screens asked for, oldest first ("faqs", "conversations"). */
    public List<String> getShown() {
        return shown;
    }
}
