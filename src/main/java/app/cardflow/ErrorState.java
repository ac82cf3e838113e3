package app.cardflow;

import navigation.PayloadMarker;

/**
 * Route built from a PayloadMarker handed straight to the Route constructor.
 */
public final class ErrorState extends Route {
    public ErrorState(PayloadMarker payload) {
        super(payload, null);
    }
}
