package app.cardflow;

import navigation.PayloadMarker;

/**
 * Route built from a PayloadMarker passed directly to the Route constructor.
 */
public final class InfoState extends Route {
    public InfoState(PayloadMarker payload) {
        super(payload, null);
    }
}
