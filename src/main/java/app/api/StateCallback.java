package app.api;

/** Told when a watched on/off state changes (see HandlerStateCallback, listener2.StateBroadcaster). */
public interface StateCallback {
    void onStateChanged(boolean state);
}
