/*
 * Validates the education and financial situation step from a Pair of
 * StepEducationAndFinancialSituationFields and its validation schema. Dependents, income,
 * education, salary frequency and payments amount are checked in that order, each against its
 * schema list, stopping at a field's first FieldError. None of the five is skipped when empty: a
 * null section or value reaches the validators as null. Collected errors are thrown as
 * Failure.FieldsFailure and, like any other throwable inside the try, returned as a failure value;
 * success yields Unit.
 */
package app.validation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;

import mx.lantafen.domain.exception.Failure;

import app.registration.serializers2.EducationAndFinancialSituation;
import app.registration.serializers2.StepEducationAndFinancialSituationFields;

import app.validation.single.AbstractFieldValidator;

import errors.FieldError;

import registration.validation.StepEducationAndFinancialSituationValidationSchema;

import usecase.UseCase;

import kotlin.Unit;

public final class FinancialInfoValidator extends UseCase {

    /**
     * The cast to Pair is outside the try, so a non-Pair input throws to the caller; every later
     * failure goes into the result instead.
     */
    public final Object validate(Object input, kotlin.coroutines.Continuation continuation) {
        Pair pair = (Pair) input;
        Object result;
        try {
            StepEducationAndFinancialSituationValidationSchema validationSchema = (StepEducationAndFinancialSituationValidationSchema) pair.getSecond();
            // All five validator lists are resolved before any check runs, so a null schema
            // section fails the whole step before any field is looked at.
            List dependentsValidators = validationSchema.educationAndFinancialSituation.dependents.validators;
            List incomeValidators = validationSchema.educationAndFinancialSituation.income.validators;
            List educationValidators = validationSchema.educationAndFinancialSituation.education.validators;
            List salaryFrequencyValidators = validationSchema.educationAndFinancialSituation.salaryFrequency.validators;
            List paymentsAmountValidators = validationSchema.educationAndFinancialSituation.paymentsAmount.validators;
            ArrayList fieldErrors = new ArrayList<>();
            Object fields = pair.getFirst();
            // The section is read again from the fields for each validator, and a null section
            // sends null for the field rather than throwing.
            for (AbstractFieldValidator validator : (List<AbstractFieldValidator>) dependentsValidators) {
                EducationAndFinancialSituation educationAndFinancialSituation = ((StepEducationAndFinancialSituationFields) fields).educationAndFinancialSituation;
                FieldError fieldError = validator.validate(educationAndFinancialSituation != null ? educationAndFinancialSituation.dependents : null, "dependents");
                if (fieldError != null) {
                    fieldErrors.add(fieldError);
                    break;
                }
            }
            // No presence check is made here, so whether a missing value counts as an error is
            // decided by the validators alone.
            for (AbstractFieldValidator validator : (List<AbstractFieldValidator>) incomeValidators) {
                EducationAndFinancialSituation educationAndFinancialSituation = ((StepEducationAndFinancialSituationFields) fields).educationAndFinancialSituation;
                FieldError fieldError = validator.validate(educationAndFinancialSituation != null ? educationAndFinancialSituation.income : null, "income");
                if (fieldError != null) {
                    fieldErrors.add(fieldError);
                    break;
                }
            }
            for (AbstractFieldValidator validator : (List<AbstractFieldValidator>) educationValidators) {
                EducationAndFinancialSituation educationAndFinancialSituation = ((StepEducationAndFinancialSituationFields) fields).educationAndFinancialSituation;
                FieldError fieldError = validator.validate(educationAndFinancialSituation != null ? educationAndFinancialSituation.education : null, "education");
                if (fieldError != null) {
                    fieldErrors.add(fieldError);
                    break;
                }
            }
            for (AbstractFieldValidator validator : (List<AbstractFieldValidator>) salaryFrequencyValidators) {
                EducationAndFinancialSituation educationAndFinancialSituation = ((StepEducationAndFinancialSituationFields) fields).educationAndFinancialSituation;
                FieldError fieldError = validator.validate(educationAndFinancialSituation != null ? educationAndFinancialSituation.salaryFrequency : null, "salaryFrequency");
                if (fieldError != null) {
                    fieldErrors.add(fieldError);
                    break;
                }
            }
            for (AbstractFieldValidator validator : (List<AbstractFieldValidator>) paymentsAmountValidators) {
                EducationAndFinancialSituation educationAndFinancialSituation = ((StepEducationAndFinancialSituationFields) fields).educationAndFinancialSituation;
                FieldError fieldError = validator.validate(educationAndFinancialSituation != null ? educationAndFinancialSituation.paymentsAmount : null, "paymentsAmount");
                if (fieldError != null) {
                    fieldErrors.add(fieldError);
                    break;
                }
            }
            // All five fields are checked before this throw, so errors from several fields arrive
            // together in field order.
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
