package app.cardflow;

import kotlin.jvm.internal.DefaultConstructorMarker;
import navigation.PayloadMarker;

/**
 * A destination that a view model asks its screen to open, with the data it hands on (none by default).
 * The subclasses are the destinations of the app's flows; CardFlowStep marks the registration steps.
 */
public abstract class Route {
    public final PayloadMarker payload;

    protected Route(PayloadMarker payload) {
        this.payload = payload;
    }

    protected Route(PayloadMarker payload, DefaultConstructorMarker marker) {
        this(payload);
    }

    /** Kotlin default-argument form: bit 1 of mask set means no payload. */
    protected Route(PayloadMarker payload, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : payload);
    }
}
