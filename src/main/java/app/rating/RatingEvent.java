package app.rating;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The effects RateAppViewModel sends to the rate-app sheet (Dismissed, Retried, Visibility). */
public abstract class RatingEvent extends ReactiveBaseC {
    protected RatingEvent(DefaultConstructorMarker marker) {
        super(marker);
    }
}
