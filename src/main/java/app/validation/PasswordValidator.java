/*
 * Validates a password held in a Pair's first element against the pin validator list from the
 * StepPinValidationSchema in its second element, stopping at the first FieldError. An error is
 * thrown as Failure.FieldsFailure and, like any other throwable in the try, returned as a failure
 * value; success yields Unit.
 */
package app.validation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;

import mx.lantafen.domain.exception.Failure;

import app.validation.single.AbstractFieldValidator;

import errors.FieldError;

import registration.validation.StepPinValidationSchema;

import usecase.UseCase;

import kotlin.Unit;

public final class PasswordValidator extends UseCase {

    public final Object validate(Object input, kotlin.coroutines.Continuation continuation) {
        Pair pair = (Pair) input;
        Object result;
        try {
            List passwordValidators = ((StepPinValidationSchema) pair.getSecond()).pin.pin.validators;
            ArrayList fieldErrors = new ArrayList<>();
            for (AbstractFieldValidator validator : (List<AbstractFieldValidator>) passwordValidators) {
                // The first element is passed as it is, with no cast or null check, so validators
                // see whatever type the caller stored there.
                FieldError fieldError = validator.validate(pair.getFirst(), "password");
                if (fieldError != null) {
                    fieldErrors.add(fieldError);
                    break;
                }
            }
            if (!fieldErrors.isEmpty()) {
                throw new Failure.FieldsFailure(fieldErrors);
            }
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return usecase.Results.boxResult(result);
    }
}
