package app.rating;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The events the rate-app sheet sends to RateAppViewModel (Idle, Loading, Success, Progress, Error). */
public abstract class RatingStatus extends ReactiveBaseD {
    protected RatingStatus(DefaultConstructorMarker marker) {
        super(marker);
    }
}
