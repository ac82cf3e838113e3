package app.cardflow;

import navigation.PayloadMarker;

/**
 * Route built from a PayloadMarker handed straight to the Route constructor.
 */
public final class WarningState extends Route {
    public WarningState(PayloadMarker payload) {
        super(payload, null);
    }
}
