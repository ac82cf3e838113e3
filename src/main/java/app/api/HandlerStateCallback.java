/*
 * Forwards each state change to a Handler as message what 1 with the boolean boxed as obj, so it
 * is handled on that handler's thread.
 */
package app.api;

import android.os.Handler;

public final class HandlerStateCallback implements StateCallback {

    public final HandlerHolder handlerHolder;

    public HandlerStateCallback(HandlerHolder handler) {
        this.handlerHolder = handler;
    }

    @Override
    public final void onStateChanged(boolean state) {
        Handler handler = handlerHolder.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(state)));
    }
}
