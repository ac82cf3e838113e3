/*
 * Validates the contact step from a Pair whose first element is StepContactFields and whose second
 * is a StepContactValidationSchema supplying phone and email validator lists. Each field's
 * validators run in order until the first error, so phone and email contribute at most one
 * FieldError each. Collected errors are thrown as Failure.FieldsFailure, and that or any other
 * throwable inside the try becomes a failure value; success yields Unit.
 */
package app.validation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;

import mx.lantafen.domain.exception.Failure;

import app.registration.serializers2.ContactData;
import app.registration.serializers2.StepContactFields;

import app.validation.single.AbstractFieldValidator;

import errors.FieldError;

import registration.validation.StepContactValidationSchema;

import usecase.UseCase;

import kotlin.Unit;

public final class ContactValidator extends UseCase {

    /**
     * Only the cast to Pair lies outside the try, so a non-Pair input throws to the caller, while
     * a wrong element type fails inside and becomes a failure value.
     */
    public final Object validate(Object input, kotlin.coroutines.Continuation continuation) {
        Pair pair = (Pair) input;
        Object result;
        try {
            StepContactValidationSchema stepContactValidationSchema = (StepContactValidationSchema) pair.getSecond();
            List phoneValidators = stepContactValidationSchema.contact.phone.validators;
            List emailValidators = stepContactValidationSchema.contact.email.validators;
            ArrayList fieldErrors = new ArrayList<>();
            Object fields = pair.getFirst();
            for (AbstractFieldValidator validator : (List<AbstractFieldValidator>) phoneValidators) {
                // Contact is read again for each validator and may be null, in which case the
                // validator receives null for the field.
                ContactData contact = ((StepContactFields) fields).contact;
                FieldError fieldError = validator.validate(contact != null ? contact.phone : null, "phone");
                if (fieldError != null) {
                    fieldErrors.add(fieldError);
                    break;
                }
            }
            for (AbstractFieldValidator validator : (List<AbstractFieldValidator>) emailValidators) {
                ContactData contact = ((StepContactFields) fields).contact;
                FieldError fieldError = validator.validate(contact != null ? contact.email : null, "email");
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
