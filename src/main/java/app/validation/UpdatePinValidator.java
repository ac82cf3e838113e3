/*
 * Checks a PIN change input. The new and confirmation PINs must both be present and pass the
 * pairwise check; otherwise a single mismatch field error is raised and returned as a failed
 * Result.
 */
package app.validation;

import kotlin.Result;

import errors.FieldError;
import mx.lantafen.domain.exception.Failure;
import pin.PinInput;
import usecase.UseCase;

public final class UpdatePinValidator extends UseCase {
    @Override
    public final Object invoke(Object o, kotlin.coroutines.Continuation continuation) {
        PinInput pinInput = (PinInput) o;
        Object result;
        try {
            String newPin = pinInput.newPin;
            String confirmPin;
            // The checks short-circuit, so a null new PIN never reads the confirmation.
            if (newPin == null || (confirmPin = pinInput.confirmPin) == null || !io.sentry.android.core.internal.util.d_2.d(newPin, confirmPin)) {
                throw new Failure.FieldsFailure(kotlin.collections.CollectionsKt.listOf(new FieldError(null, null, "update_pin_validation", null,
                        "change_password_values_mismatch")));
            }
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        return usecase.Results.boxResult(result);
    }
}
