/*
 * Validates the personal-data step's sex and CURP values against their schema validators, taking a
 * pair of entered fields and schema. Each field keeps only its first error, and both fields are
 * checked. Any errors are thrown together as a FieldsFailure and caught into a failed Result;
 * otherwise Unit is returned, boxed.
 */
package app.validation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;

import errors.FieldError;
import mx.lantafen.domain.exception.Failure;
import app.registration.serializers2.PersonalData;
import app.registration.serializers2.StepPersonalDataFields;
import registration.validation.StepPersonalDataValidationSchema;
import usecase.UseCase;
import app.validation.single.AbstractFieldValidator;

public final class SexCurpValidator extends UseCase {
    @Override
    public final Object invoke(Object o, kotlin.coroutines.Continuation continuation) {
        // Only this cast is outside the try; casts of the pair's parts fail into the result
        // instead.
        Pair pair = (Pair) o;
        Object result;
        try {
            StepPersonalDataValidationSchema schema = (StepPersonalDataValidationSchema) pair.getSecond();
            List list = schema.personalData.sex.validators;
            List list2 = schema.personalData.curp.validators;
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AbstractFieldValidator next = (AbstractFieldValidator) it.next();
                PersonalData personalData = ((StepPersonalDataFields) pair.getFirst()).personalData;
                // A null personal-data object passes null as the sex value, and the validators
                // decide whether null is an error.
                FieldError validate = next.validate(personalData != null ? personalData.sex : null, "sex");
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
                PersonalData personalData2 = ((StepPersonalDataFields) pair.getFirst()).personalData;
                FieldError validate2 = next2.validate(personalData2 != null ? personalData2.curp : null, "curp");
                if (validate2 != null) {
                    arrayList.add(validate2);
                }
                // Breaking on the first CURP error means a second failing validator adds nothing.
                if (validate2 != null) {
                    break;
                }
            }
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
