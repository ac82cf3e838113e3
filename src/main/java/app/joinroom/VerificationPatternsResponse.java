/*
 * Value type holding nine verification settings: three primitive booleans, four Strings and two
 * boxed Booleans, all in final fields. The annotation ties it to
 * VerificationPatternsResponseSerializer. The constructor taking a seen-field mask and a
 * SerializationConstructorMarker serves that path, and the nine-argument constructor serves direct
 * construction. equals, hashCode and toString each cover all nine fields, so a new field must be
 * added to all three and to both constructors.
 */
package app.joinroom;

import com.bravirex.sdk_components.common.models.socket.response.join_room.VerificationPatternsResponse$Companion;

import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.SerializationConstructorMarker;

@kotlinx.serialization.Serializable(with = VerificationPatternsResponseSerializer.class)
public final class VerificationPatternsResponse {

    public static final VerificationPatternsResponse$Companion Companion = new VerificationPatternsResponse$Companion(null);

    public final String biometrics;
    public final boolean brazilCreditCheck;
    public final boolean colombianCreditCheck;
    public final boolean electronicSignatureDocumentValidation;

    public final String emailOwnershipValidation;

    public final String phoneOwnershipValidation;

    /**
     * The two boxed Booleans allow null as a third value. hashCode maps null to 0 and toString
     * prints it as null.
     */
    public final Boolean isHighAccuracyLocationValidation;

    public final Boolean isTordaRexPresent;

    /**
     * May be null; hashCode adds 0 for it in that case.
     */
    public final String userLocationValidation;

    /**
     * seenFields holds one bit per element that was read. The marker parameter is not used in the
     * body; it only gives this overload a distinct signature.
     */
    public VerificationPatternsResponse(
            int seenFields,
            boolean electronicSignatureDocumentValidation,
            String biometrics,
            String phoneOwnershipValidation,
            String emailOwnershipValidation,
            boolean brazilCreditCheck,
            boolean colombianCreditCheck,
            String userLocationValidation,
            Boolean isHighAccuracyLocationValidation,
            Boolean isTordaRexPresent,
            SerializationConstructorMarker serializationConstructorMarker) {
        // All nine elements are required
        if (511 != (seenFields & 511)) {
            // 511 is nine set bits, so any missing element fails the check. Example: seenFields
            // 255 lacks the ninth bit, and 255 & 511 = 255. If throwMissingFieldException returns, throw null raises a
            // NullPointerException, so no object is built.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 511, VerificationPatternsResponseSerializer.descriptor);
            throw null;
        }
        // Values are stored exactly as given, with none of the d_2.m calls that the public
        // constructor makes.
        this.electronicSignatureDocumentValidation = electronicSignatureDocumentValidation;
        this.biometrics = biometrics;
        this.phoneOwnershipValidation = phoneOwnershipValidation;
        this.emailOwnershipValidation = emailOwnershipValidation;
        this.brazilCreditCheck = brazilCreditCheck;
        this.colombianCreditCheck = colombianCreditCheck;
        this.userLocationValidation = userLocationValidation;
        this.isHighAccuracyLocationValidation = isHighAccuracyLocationValidation;
        this.isTordaRexPresent = isTordaRexPresent;
    }

    /**
     * Compares fields in declaration-like order and returns false at the first difference.
     * Primitive booleans use !=, and the object fields go through d_2.d.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationPatternsResponse)) {
            return false;
        }
        VerificationPatternsResponse verificationPatternsResponse = (VerificationPatternsResponse)obj;
        if (this.electronicSignatureDocumentValidation != verificationPatternsResponse.electronicSignatureDocumentValidation) {
            return false;
        }
        if (!d_2.d(this.biometrics, verificationPatternsResponse.biometrics)) {
            return false;
        }
        if (!d_2.d(this.phoneOwnershipValidation, verificationPatternsResponse.phoneOwnershipValidation)) {
            return false;
        }
        if (!d_2.d(this.emailOwnershipValidation, verificationPatternsResponse.emailOwnershipValidation)) {
            return false;
        }
        if (this.brazilCreditCheck != verificationPatternsResponse.brazilCreditCheck) {
            return false;
        }
        if (this.colombianCreditCheck != verificationPatternsResponse.colombianCreditCheck) {
            return false;
        }
        if (!d_2.d(this.userLocationValidation, verificationPatternsResponse.userLocationValidation)) {
            return false;
        }
        if (!d_2.d(this.isHighAccuracyLocationValidation, verificationPatternsResponse.isHighAccuracyLocationValidation)) {
            return false;
        }
        return d_2.d(this.isTordaRexPresent, verificationPatternsResponse.isTordaRexPresent);
    }

    public int hashCode() {
        // Builds a hash chain in field order, where true counts as 1 and false as 0. The three
        // string steps go through y_2.f, which is given the running value and 31. Each later step
        // adds the next field's hash and multiplies by 31.
        int signatureHash = this.electronicSignatureDocumentValidation ? 1 : 0;
        int stringsHash = y_2.f(this.emailOwnershipValidation, y_2.f(this.phoneOwnershipValidation, y_2.f(this.biometrics, signatureHash * 31, 31), 31), 31);
        int brazilHash = this.brazilCreditCheck ? 1 : 0;
        int withBrazil = (stringsHash + brazilHash) * 31;
        int colombianHash = this.colombianCreditCheck ? 1 : 0;
        int withColombian = (withBrazil + colombianHash) * 31;
        String userLocation = this.userLocationValidation;
        // Example: if withColombian is 10 and the last three fields are null, withUserLocation is
        // 310 and withHighAccuracy is 9610. The result is also 9610, because the final field adds
        // 0 and no further multiply follows.
        int withUserLocation = (withColombian + (userLocation == null ? 0 : userLocation.hashCode())) * 31;
        Boolean highAccuracy = this.isHighAccuracyLocationValidation;
        int withHighAccuracy = (withUserLocation + (highAccuracy == null ? 0 : highAccuracy.hashCode())) * 31;
        Boolean tordaRexPresent = this.isTordaRexPresent;
        return withHighAccuracy + (tordaRexPresent != null ? tordaRexPresent.hashCode() : 0);
    }

    /**
     * Prints name=value pairs in the same order as the public constructor's parameters; null
     * fields appear as the text null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VerificationPatternsResponse(electronicSignatureDocumentValidation=");
        sb.append(this.electronicSignatureDocumentValidation);
        sb.append(", biometrics=");
        sb.append(this.biometrics);
        sb.append(", phoneOwnershipValidation=");
        sb.append(this.phoneOwnershipValidation);
        sb.append(", emailOwnershipValidation=");
        sb.append(this.emailOwnershipValidation);
        sb.append(", brazilCreditCheck=");
        sb.append(this.brazilCreditCheck);
        sb.append(", colombianCreditCheck=");
        sb.append(this.colombianCreditCheck);
        sb.append(", userLocationValidation=");
        sb.append(this.userLocationValidation);
        sb.append(", isHighAccuracyLocationValidation=");
        sb.append(this.isHighAccuracyLocationValidation);
        sb.append(", isTordaRexPresent=");
        sb.append(this.isTordaRexPresent);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Takes the nine values directly and needs no seen-field mask, since every field is supplied.
     */
    public VerificationPatternsResponse(
            boolean electronicSignatureDocumentValidation,
            String biometrics,
            String phoneOwnershipValidation,
            String emailOwnershipValidation,
            boolean brazilCreditCheck,
            boolean colombianCreditCheck,
            String userLocationValidation,
            Boolean isHighAccuracyLocationValidation,
            Boolean isTordaRexPresent) {
        // The biometrics, phone and email strings go through d_2.m before any field is set, so a
        // throw from that call leaves no partly filled object.
        d_2.m(biometrics, "biometrics");
        d_2.m(phoneOwnershipValidation, "phoneOwnershipValidation");
        d_2.m(emailOwnershipValidation, "emailOwnershipValidation");
        this.electronicSignatureDocumentValidation = electronicSignatureDocumentValidation;
        this.biometrics = biometrics;
        this.phoneOwnershipValidation = phoneOwnershipValidation;
        this.emailOwnershipValidation = emailOwnershipValidation;
        this.brazilCreditCheck = brazilCreditCheck;
        this.colombianCreditCheck = colombianCreditCheck;
        this.userLocationValidation = userLocationValidation;
        this.isHighAccuracyLocationValidation = isHighAccuracyLocationValidation;
        this.isTordaRexPresent = isTordaRexPresent;
    }
}
