/*
 * Holds one Validators value, verificationCode, with equality, hashCode and toString all based on
 * that field. The one-argument constructor is for ordinary use, while
 * VerificationCodeWrapperSerializer calls the three-argument constructor and passes a presence
 * mask whose bit 0 says whether verificationCode was read.
 */
package registration.validation;

import kotlinx.serialization.internal.PluginExceptionsKt;
import mx.lantafen.domain.model.registration.validation_schema.StepPhoneConfirmationCodeValidationSchema$VerificationCodeWrapper$Companion;
import app.dispatch2.HandledBy;
import app.experiment.Validators;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import io.sentry.android.core.internal.util.Preconditions;

@HandledBy
public final class VerificationCodeWrapper {
    public final Validators verificationCode;
    public static final StepPhoneConfirmationCodeValidationSchema$VerificationCodeWrapper$Companion Companion = new StepPhoneConfirmationCodeValidationSchema$VerificationCodeWrapper$Companion(null);

    public VerificationCodeWrapper(Validators verificationCode) {
        Preconditions.checkNotNullParameter(verificationCode, "verificationCode");
        this.verificationCode = verificationCode;
    }

    @Override
    public final String toString() {
        return "VerificationCodeWrapper(verificationCode=" + this.verificationCode + ")";
    }

    public VerificationCodeWrapper(int seen, Validators verificationCode, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit 0 means the element was absent from the input; the missing-field helper
        // receives the mask, the required mask 1 and the serializer's descriptor to build its
        // error.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VerificationCodeWrapperSerializer.descriptor);
            throw null;
        }

        this.verificationCode = verificationCode;
    }

    @Override
    public final int hashCode() {
        // Delegates to the field, which keeps hashCode consistent with equals comparing only
        // verificationCode.
        return this.verificationCode.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerificationCodeWrapper)) {
            return false;
        } else {
            VerificationCodeWrapper wrapper = (VerificationCodeWrapper)other;
            if (!Preconditions.areEqual(this.verificationCode, wrapper.verificationCode)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
