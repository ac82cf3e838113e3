package app.analytics.events;

import analytics.upload.UploadStateBase;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The e-signature step's analytics event: where the step's upload stands, how many documents it has to
 * sign and an optional message (the failure's title), sent as ESignVerificationAnalyticsEventData.
 */
public final class StepEvent extends app.defaults.AnalyticsEvent {
    private final UploadStateBase uploadState;
    private final int documentsToSignCount;
    private final String message;

    public StepEvent(UploadStateBase uploadState, int documentsToSignCount, String message) {
        super("eSignatureVerification", ESignVerificationAnalyticsEventData.Companion.serializer());
        this.uploadState = uploadState;
        this.documentsToSignCount = documentsToSignCount;
        this.message = message;
    }

    public StepEvent(UploadStateBase uploadState, int documentsToSignCount) {
        this(uploadState, documentsToSignCount, null);
    }

    /** The default-argument form the decompiled callers use: mask bit 4 leaves the message out. */
    public StepEvent(UploadStateBase uploadState, int documentsToSignCount, String message, int mask,
            DefaultConstructorMarker marker) {
        this(uploadState, documentsToSignCount, (mask & 4) != 0 ? null : message);
    }

    @Override
    public Object toJson() {
        return new ESignVerificationAnalyticsEventData(uploadState.toJson(), documentsToSignCount, message);
    }
}
