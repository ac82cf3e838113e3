package app.api;

import android.os.Handler;

/**
 * Holds the Handler that HandlerStateCallback posts its state messages to (message 1, the boxed state).
 */
public final class HandlerHolder {

    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
