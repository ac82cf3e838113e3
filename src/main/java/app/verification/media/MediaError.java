/*
 * Media verification state that carries the error from a failed media step, for code that reacts
 * to MediaVerificationState values.
 */
package app.verification.media;

import com.bravirex.sdk_components.common.models.clean.MediaVerificationError;

import io.sentry.android.core.internal.util.d_2;

public final class MediaError extends MediaVerificationState {
    public final MediaVerificationError error;

    public MediaError(MediaVerificationError mediaVerificationError) {
        super(null);
        d_2.m(mediaVerificationError, "mediaVerificationError");
        this.error = mediaVerificationError;
    }
}
