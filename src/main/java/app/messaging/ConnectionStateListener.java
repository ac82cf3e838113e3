/*
 * Relays the app's background and foreground changes to the connection given at construction. Both
 * branches pass the same "app_in_background" key, to c when the app enters the background and to h
 * when it leaves it.
 */
package app.messaging;

import lifecycle.BackgroundStateListener;

import network.Connection;

public final class ConnectionStateListener implements BackgroundStateListener {

    public final Connection connection;

    public ConnectionStateListener(com.google.firebase.database.connection.f_2 connection) {
        this.connection = connection;
    }

    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        if (inBackground) {
            ((com.google.firebase.database.connection.f_2) connection).c("app_in_background");
        } else {
            ((com.google.firebase.database.connection.f_2) connection).h("app_in_background");
        }
    }
}
