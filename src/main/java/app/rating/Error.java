/*
 * A rating status that holds the failure message given when it is built.
 */
package app.rating;

import io.sentry.android.core.internal.util.d_2;

/**
 * The message is fixed at construction and cannot change afterwards.
 */
public final class Error extends RatingStatus {
    public final String message;

    public Error(String message) {
        super(null);
        d_2.m(message, "message");
        this.message = message;
    }
}
