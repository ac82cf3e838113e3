/*
 * Checks the address step of registration against per-field validator lists from a
 * StepAddressValidationModel's schema and keeps at most one FieldError per field. Fields are
 * checked in a fixed order: apartment, city, district, municipality, state, a separate zip check,
 * street, street number and zip. The byZip flag decides whether the four locality fields are
 * required. Collected errors are thrown as one Failure.FieldsFailure, which the catch turns into a
 * failure value, as it does any other throwable. Success yields Unit, and either outcome goes to
 * Results.boxResult.
 */
package app.validation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;

import mx.lantafen.domain.exception.Failure;

import app.registration.serializers2.AddressData;
import app.registration.serializers2.StepAddressFields;

import app.validation.single.AbstractFieldValidator;

import address.validation.StepAddressValidationModel;

import errors.FieldError;

import registration.validation.AddressValidators;
import registration.validation.StepAddressValidationSchema;

import usecase.UseCase;

import kotlin.Unit;

import kotlin.text.StringsKt;

public final class AddressValidator extends UseCase {

    /**
     * The cast of input comes before the try, so a wrong input type throws ClassCastException to
     * the caller instead of becoming a failure value.
     */
    public final Object validate(Object input, kotlin.coroutines.Continuation continuation) {
        StepAddressValidationModel stepAddressValidationModel = (StepAddressValidationModel) input;
        Object result;
        try {
            // A null schema section or validator holder raises NullPointerException inside the
            // try, so it is returned as a failure value rather than thrown.
            StepAddressValidationSchema validationSchema = stepAddressValidationModel.validationSchema;
            StepAddressFields fields = stepAddressValidationModel.fields;
            AddressValidators addressValidators = validationSchema.address;
            List apartmentValidators = addressValidators.apartment.validators;
            List cityValidators = addressValidators.city.validators;
            List districtValidators = addressValidators.district.validators;
            List municipalityValidators = addressValidators.municipality.validators;
            List stateValidators = addressValidators.state.validators;
            List streetValidators = addressValidators.street.validators;
            List streetNumberValidators = addressValidators.streetNumber.validators;
            List zipValidators = addressValidators.zip.validators;
            ArrayList fieldErrors = new ArrayList<>();
            AddressData address = fields.address;
            // The address itself may be null; every read guards it, so a missing address hands
            // null to each validator instead of throwing.
            String apartment = address != null ? address.apartment : null;
            // The apartment is optional: only a filled-in value is validated
            if (apartment != null && !StringsKt.isBlank(apartment)) {
                // Validators run in list order and the loop breaks on the first non-null
                // FieldError, so a field reports at most one error even when several rules fail.
                for (AbstractFieldValidator validator : (List<AbstractFieldValidator>) apartmentValidators) {
                    FieldError fieldError = validator.validate(address != null ? address.apartment : null, "apartment");
                    if (fieldError != null) {
                        fieldErrors.add(fieldError);
                        break;
                    }
                }
            }
            // When byZip is false, city, district, municipality and state are validated even if
            // null; when it is true, each is validated only if present. For example, byZip true
            // with city null skips the city validators, and the zip check below handles it.
            boolean byZip = stepAddressValidationModel.byZip;
            if (!byZip || (address != null ? address.city : null) != null) {
                for (AbstractFieldValidator validator : (List<AbstractFieldValidator>) cityValidators) {
                    FieldError fieldError = validator.validate(address != null ? address.city : null, "city");
                    if (fieldError != null) {
                        fieldErrors.add(fieldError);
                        break;
                    }
                }
            }
            if (!byZip || (address != null ? address.district : null) != null) {
                for (AbstractFieldValidator validator : (List<AbstractFieldValidator>) districtValidators) {
                    FieldError fieldError = validator.validate(address != null ? address.district : null, "district");
                    if (fieldError != null) {
                        fieldErrors.add(fieldError);
                        break;
                    }
                }
            }
            if (!byZip || (address != null ? address.municipality : null) != null) {
                for (AbstractFieldValidator validator : (List<AbstractFieldValidator>) municipalityValidators) {
                    FieldError fieldError = validator.validate(address != null ? address.municipality : null, "municipality");
                    if (fieldError != null) {
                        fieldErrors.add(fieldError);
                        break;
                    }
                }
            }
            if (!byZip || (address != null ? address.state : null) != null) {
                for (AbstractFieldValidator validator : (List<AbstractFieldValidator>) stateValidators) {
                    FieldError fieldError = validator.validate(address != null ? address.state : null, "state");
                    if (fieldError != null) {
                        fieldErrors.add(fieldError);
                        break;
                    }
                }
            }
            // With byZip set and no city, a zip error keyed zip_error_invalid is added; the zip
            // validators below still run, so zip can end up with two errors.
            if (byZip && (address != null ? address.city : null) == null) {
                fieldErrors.add(new FieldError(null, EmptyList.INSTANCE, "zip", null, "zip_error_invalid"));
            }
            // Street, street number and zip are validated whatever byZip says.
            for (AbstractFieldValidator validator : (List<AbstractFieldValidator>) streetValidators) {
                FieldError fieldError = validator.validate(address != null ? address.street : null, "street");
                if (fieldError != null) {
                    fieldErrors.add(fieldError);
                    break;
                }
            }
            for (AbstractFieldValidator validator : (List<AbstractFieldValidator>) streetNumberValidators) {
                FieldError fieldError = validator.validate(address != null ? address.streetNumber : null, "streetNumber");
                if (fieldError != null) {
                    fieldErrors.add(fieldError);
                    break;
                }
            }
            for (AbstractFieldValidator validator : (List<AbstractFieldValidator>) zipValidators) {
                FieldError fieldError = validator.validate(address != null ? address.zip : null, "zip");
                if (fieldError != null) {
                    fieldErrors.add(fieldError);
                    break;
                }
            }
            // Failing only after every field is checked gives the caller all field errors at once,
            // in the order they were added.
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
