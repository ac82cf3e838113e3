/*
 * Holds three required values for a video agreement: the consent text, a float text-matching value
 * and a language. VideoAgreementDataSerializer reads and writes it. Equality and hashing cover all
 * three fields. The mask-taking constructor is the serializer's entry point and builds an object
 * only when all three presence bits are set.
 */
package app.joinroom;

import kotlinx.serialization.internal.PluginExceptionsKt;

import com.bravirex.sdk_components.common.models.socket.response.join_room.VideoAgreementData$Companion;

import kotlinx.serialization.internal.SerializationConstructorMarker;

@kotlinx.serialization.Serializable(with = VideoAgreementDataSerializer.class)
public final class VideoAgreementData {
    public static final VideoAgreementData$Companion Companion = new VideoAgreementData$Companion(null);
    public final String language;
    public final float textMatching;
    public final String videoConsentText;

    public VideoAgreementData(String videoConsentText, float textMatching, String language) {
        io.sentry.android.core.internal.util.d_2.m(videoConsentText, "videoConsentText");
        io.sentry.android.core.internal.util.d_2.m(language, "language");
        this.videoConsentText = videoConsentText;
        this.textMatching = textMatching;
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoAgreementData)) {
            return false;
        }
        VideoAgreementData videoAgreementData = (VideoAgreementData) obj;
        if (!io.sentry.android.core.internal.util.d_2.d(this.videoConsentText, videoAgreementData.videoConsentText)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(Float.valueOf(this.textMatching), Float.valueOf(videoAgreementData.textMatching))) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.language, videoAgreementData.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (videoConsentText hash * 31 + float bits) * 31 + language hash; because
        // floatToIntBits is used, 0.0f and -0.0f hash differently.
        return this.language.hashCode() + ((Float.floatToIntBits(this.textMatching) + (this.videoConsentText.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoAgreementData(videoConsentText=");
        sb.append(this.videoConsentText);
        sb.append(", textMatching=");
        sb.append(this.textMatching);
        sb.append(", language=");
        return v0.StringBuilderUtil.appendWithSuffix(sb, this.language, ')');
    }

    /**
     * Bits 1, 2 and 4 stand for videoConsentText, textMatching and language, so 7 means all three.
     * For example, seen = 5 lacks textMatching; 5 & 7 = 5, and the library throws.
     */
    public VideoAgreementData(int seen, String videoConsentText, float textMatching, String language, SerializationConstructorMarker serializationConstructorMarker) {
        // all three elements are required
        if (7 == (seen & 7)) {
            this.videoConsentText = videoConsentText;
            this.textMatching = textMatching;
            this.language = language;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 7, VideoAgreementDataSerializer.descriptor);
        // The call above exits by throwing; this statement ends the path so the final fields are
        // never left unassigned.
        throw null;
    }
}
