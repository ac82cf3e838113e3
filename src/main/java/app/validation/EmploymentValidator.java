/*
 * Validates the employment step from a Pair of StepEmploymentFields and
 * StepEmploymentValidationSchema. It checks company name, company phone number, extension,
 * employment, industry and last workplace experience in that order. Each field's validators run
 * until the first FieldError, so a field contributes at most one. Employment is always validated,
 * even when null; the other five are validated only when a value is present, so leaving them out
 * never produces an error. Collected errors are thrown as Failure.FieldsFailure, and that or any
 * other throwable inside the try is returned as a failure value; success yields Unit.
 */
package app.validation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;

import mx.lantafen.domain.exception.Failure;
import mx.lantafen.domain.model.enums.IndustryType;
import mx.lantafen.domain.model.enums.LastWorkplaceExperienceType;

import app.registration.serializers2.EmploymentDetails;
import app.registration.serializers2.StepEmploymentFields;

import app.validation.single.AbstractFieldValidator;

import errors.FieldError;

import registration.validation.StepEmploymentValidationSchema;

import usecase.UseCase;

import kotlin.Unit;

public final class EmploymentValidator extends UseCase {

    /**
     * Only the cast to Pair lies outside the try; a wrong element type or a null schema section
     * fails inside it and is returned as a failure value.
     */
    public final Object validate(Object input, kotlin.coroutines.Continuation continuation) {
        Pair pair = (Pair) input;
        Object result;
        try {
            StepEmploymentValidationSchema validationSchema = (StepEmploymentValidationSchema) pair.getSecond();
            Object fields = pair.getFirst();
            List companyNameValidators = validationSchema.employmentDetails.companyName.validators;
            List companyPhoneNumberValidators = validationSchema.employmentDetails.companyPhoneNumber.validators;
            List companyPhoneNumberExtensionValidators = validationSchema.employmentDetails.companyPhoneNumberExtension.validators;
            List employmentValidators = validationSchema.employmentDetails.employment.validators;
            List industryValidators = validationSchema.employmentDetails.industry.validators;
            List lastWorkplaceExperienceValidators = validationSchema.employmentDetails.lastWorkplaceExperience.validators;
            ArrayList fieldErrors = new ArrayList<>();
            // The five optional values are read up front, each guarding a null employment, so a
            // missing employment block leaves all five null and skips their checks.
            EmploymentDetails employment = ((StepEmploymentFields) fields).employment;
            String companyName = employment != null ? employment.companyName : null;
            EmploymentDetails employment2 = ((StepEmploymentFields) fields).employment;
            String companyPhoneNumber = employment2 != null ? employment2.companyPhoneNumber : null;
            EmploymentDetails employment3 = ((StepEmploymentFields) fields).employment;
            String companyPhoneNumberExtension = employment3 != null ? employment3.companyPhoneNumberExtension : null;
            EmploymentDetails employment4 = ((StepEmploymentFields) fields).employment;
            IndustryType industry = employment4 != null ? employment4.industry : null;
            EmploymentDetails employment5 = ((StepEmploymentFields) fields).employment;
            LastWorkplaceExperienceType lastWorkplaceExperience = employment5 != null ? employment5.lastWorkplaceExperience : null;
            // Only null skips these validators; an empty string is not null and is still
            // validated.
            if (companyName != null) {
                for (AbstractFieldValidator validator : (List<AbstractFieldValidator>) companyNameValidators) {
                    FieldError fieldError = validator.validate(companyName, "companyName");
                    if (fieldError != null) {
                        fieldErrors.add(fieldError);
                        break;
                    }
                }
            }
            if (companyPhoneNumber != null) {
                for (AbstractFieldValidator validator : (List<AbstractFieldValidator>) companyPhoneNumberValidators) {
                    FieldError fieldError = validator.validate(companyPhoneNumber, "companyPhoneNumber");
                    if (fieldError != null) {
                        fieldErrors.add(fieldError);
                        break;
                    }
                }
            }
            // The extension is checked on its own, so an extension given without a phone number is
            // still validated.
            if (companyPhoneNumberExtension != null) {
                for (AbstractFieldValidator validator : (List<AbstractFieldValidator>) companyPhoneNumberExtensionValidators) {
                    FieldError fieldError = validator.validate(companyPhoneNumberExtension, "companyPhoneNumberExtension");
                    if (fieldError != null) {
                        fieldErrors.add(fieldError);
                        break;
                    }
                }
            }
            // Employment has no presence check: with no employment block or no employment value,
            // its validators receive null and decide whether that is an error.
            for (AbstractFieldValidator validator : (List<AbstractFieldValidator>) employmentValidators) {
                EmploymentDetails employment6 = ((StepEmploymentFields) fields).employment;
                FieldError fieldError = validator.validate(employment6 != null ? employment6.employment : null, "employment");
                if (fieldError != null) {
                    fieldErrors.add(fieldError);
                    break;
                }
            }
            // Industry and last workplace experience are passed as their typed values, not
            // strings, and are likewise skipped when null.
            if (industry != null) {
                for (AbstractFieldValidator validator : (List<AbstractFieldValidator>) industryValidators) {
                    FieldError fieldError = validator.validate(industry, "industry");
                    if (fieldError != null) {
                        fieldErrors.add(fieldError);
                        break;
                    }
                }
            }
            if (lastWorkplaceExperience != null) {
                for (AbstractFieldValidator validator : (List<AbstractFieldValidator>) lastWorkplaceExperienceValidators) {
                    FieldError fieldError = validator.validate(lastWorkplaceExperience, "lastWorkplaceExperience");
                    if (fieldError != null) {
                        fieldErrors.add(fieldError);
                        break;
                    }
                }
            }
            // Errors are raised only after every field has run, so the caller gets them all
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
