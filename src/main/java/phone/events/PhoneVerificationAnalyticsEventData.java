package phone.events;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.json.JsonElement;

/**
 * The phone step's analytics data that PhoneVerificationEventSerializer reads and writes (written from it): the
 * upload state (required), the country code and the code retries count (optional). The first argument of the
 * decoding constructor is the mask of the elements read (bit 0 uploadState).
 */
public final class PhoneVerificationAnalyticsEventData {
    public static final Companion Companion = new Companion();

    public final JsonElement uploadState;
    public final String countryCode;
    public final Integer codeRetriesCount;

    public PhoneVerificationAnalyticsEventData(int seen, JsonElement uploadState, String countryCode,
            Integer codeRetriesCount, SerializationConstructorMarker marker) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("uploadState",
                    "com.bravirex.sdk_components.analytics.events.phone.PhoneVerificationAnalyticsEventData");
        }
        this.uploadState = uploadState;
        this.countryCode = (seen & 2) == 0 ? null : countryCode;
        this.codeRetriesCount = (seen & 4) == 0 ? null : codeRetriesCount;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
