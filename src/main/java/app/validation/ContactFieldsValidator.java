/*
 * Validates the reference-phone step from a pair of the step's entered fields and its validation
 * schema. It runs the schema's name, phone and type validators against one reference phone. Each
 * field stops at its first error, but all three fields are checked before a result is formed.
 * Collected errors are thrown as one FieldsFailure and, like any other throwable in the body,
 * turned into a failed Result. Success yields Unit, and the outcome is boxed for the UseCase
 * caller.
 */
package app.validation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;

import errors.FieldError;
import mx.lantafen.domain.exception.Failure;
import app.registration.serializers2.ReferencePhone;
import app.registration.serializers2.ReferencePhoneFields;
import registration.StepReferencePhoneFields;
import registration.validation.StepReferencePhoneValidationSchema;
import usecase.UseCase;
import app.validation.single.AbstractFieldValidator;

public final class ContactFieldsValidator extends UseCase {
    @Override
    public final Object invoke(Object o, kotlin.coroutines.Continuation continuation) {
        // The Pair cast sits outside the try, so a non-Pair argument throws instead of becoming a
        // failed result.
        Pair pair = (Pair) o;
        Object result;
        try {
            StepReferencePhoneValidationSchema schema = (StepReferencePhoneValidationSchema) pair.getSecond();
            List list = schema.referencePhone.name.validators;
            List list2 = schema.referencePhone.phone.validators;
            List list3 = schema.referencePhone.type.validators;
            ArrayList arrayList = new ArrayList();
            ReferencePhoneFields referencePhoneFields = ((StepReferencePhoneFields) pair.getFirst()).referencePhoneFields;
            List referencePhones;
            // The phone comes from the list through the helper call. A null fields object or null
            // list leaves it null, and the validators then receive null for every field and decide
            // for themselves whether that is an error.
            ReferencePhone referencePhone = (referencePhoneFields == null || (referencePhones = referencePhoneFields.referencePhones) == null) ? null : (ReferencePhone) kotlin.collections.ListHelpers.G(referencePhones);
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AbstractFieldValidator next = (AbstractFieldValidator) it.next();
                FieldError validate = next.validate(referencePhone != null ? referencePhone.name : null, "name");
                if (validate != null) {
                    arrayList.add(validate);
                }
                // Stopping here keeps at most one error per field: once a name validator fails,
                // later name validators are skipped, but phone and type are still checked.
                if (validate != null) {
                    break;
                }
            }
            Iterator it2 = list2.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                AbstractFieldValidator next2 = (AbstractFieldValidator) it2.next();
                FieldError validate2 = next2.validate(referencePhone != null ? referencePhone.phone : null, "phone");
                if (validate2 != null) {
                    arrayList.add(validate2);
                }
                if (validate2 != null) {
                    break;
                }
            }
            Iterator it3 = list3.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                AbstractFieldValidator next3 = (AbstractFieldValidator) it3.next();
                FieldError validate3 = next3.validate(referencePhone != null ? referencePhone.type : null, "type");
                if (validate3 != null) {
                    arrayList.add(validate3);
                }
                if (validate3 != null) {
                    break;
                }
            }
            // Example: name fails, phone passes and type fails, which gives a failure carrying two
            // errors, one for each failing field.
            if (!arrayList.isEmpty()) {
                throw new Failure.FieldsFailure(arrayList);
            }
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        return usecase.Results.boxResult(result);
    }
}
