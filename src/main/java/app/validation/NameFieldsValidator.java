/*
 * Validates the name step from a pair of entered fields and schema. First name, first last name
 * and, when present, second last name each run their schema validators in order. Every field
 * contributes at most its first error, and all fields are checked. A non-empty error list is
 * thrown as a FieldsFailure, which the catch turns into a failed Result. A clean pass yields Unit,
 * boxed for the UseCase caller.
 */
package app.validation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;

import errors.FieldError;
import mx.lantafen.domain.exception.Failure;
import app.registration.serializers2.NameData;
import app.registration.serializers2.StepNameFields;
import registration.validation.StepNameValidationSchema;
import usecase.UseCase;
import app.validation.single.AbstractFieldValidator;

public final class NameFieldsValidator extends UseCase {
    @Override
    public final Object invoke(Object o, kotlin.coroutines.Continuation continuation) {
        // The cast is outside the try, so a non-Pair argument throws rather than producing a
        // failed result.
        Pair pair = (Pair) o;
        Object result;
        try {
            StepNameValidationSchema schema = (StepNameValidationSchema) pair.getSecond();
            List list = schema.name.firstName.validators;
            List list2 = schema.name.firstLastName.validators;
            List list3 = schema.name.secondLastName.validators;
            ArrayList arrayList = new ArrayList();
            // Each field keeps only the first error its validators report
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AbstractFieldValidator next = (AbstractFieldValidator) it.next();
                // The name data is read again on each validator pass. When it is null, the
                // validator gets a null value and judges it.
                NameData nameData = ((StepNameFields) pair.getFirst()).name;
                FieldError validate = next.validate(nameData != null ? nameData.firstName : null, "firstName");
                if (validate != null) {
                    arrayList.add(validate);
                }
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
                NameData nameData2 = ((StepNameFields) pair.getFirst()).name;
                FieldError validate2 = next2.validate(nameData2 != null ? nameData2.firstLastName : null, "firstLastName");
                if (validate2 != null) {
                    arrayList.add(validate2);
                }
                if (validate2 != null) {
                    break;
                }
            }
            // Unlike the two required fields, a missing second last name adds no error at all,
            // whatever its validators would make of null.
            NameData nameData3 = ((StepNameFields) pair.getFirst()).name;
            String secondLastName = nameData3 != null ? nameData3.secondLastName : null;
            // The second last name is optional and only validated when given
            if (secondLastName != null) {
                Iterator it3 = list3.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    FieldError validate3 = ((AbstractFieldValidator) it3.next()).validate(secondLastName, "secondLastName");
                    if (validate3 != null) {
                        arrayList.add(validate3);
                    }
                    if (validate3 != null) {
                        break;
                    }
                }
            }
            // Example: a first-name error and no others puts a one-item list in the failure. With
            // no errors, the throw is skipped and Unit is returned.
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
