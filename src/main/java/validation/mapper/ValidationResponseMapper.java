/*
 * Turns a registration step's JSON response into a RegistrationState that holds decoded step
 * fields, a validation schema and a step name. transform reads the step string, then decodes the
 * data element and the jsonSchema element with the serializer chosen for that step; the two
 * decodes are independent, so either result can be null while the other is set. When no step is
 * given, it decodes the whole object as an ExperimentList and takes the step name from a secondary
 * item with a fixed key. The injected Json does all decoding, and its errors are not caught here
 * but propagate to the caller.
 */
package validation.mapper;

import core.Transformer;

import mx.lantafen.domain.model.response.ServerError;

import app.experiment.ExperimentList;

import io.sentry.android.core.internal.util.d_2;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import registration.ReferencePhoneValidationResponse;
import registration.StepReferencePhoneValidationSchemaResponseProperties;

import app.registration.serializers2.StepEmploymentFields;
import app.registration.serializers2.StepAddressFields;
import app.registration.serializers2.StepContactFields;
import app.registration.serializers2.StepEducationAndFinancialSituationFields;
import app.registration.serializers2.StepFields;
import app.registration.serializers2.StepNameFields;
import app.registration.serializers2.StepOfferPageFields;
import app.registration.serializers2.StepPersonalDataFields;
import app.registration.serializers2.StepPhoneConfirmationCodeFields;
import app.registration.serializers2.StepPinFields;
import registration.StepReferencePhoneFields;

import registration.validation.ReferencePhoneValidators;
import registration.validation.StepAddressValidationSchema;
import registration.validation.StepContactValidationSchema;
import registration.validation.StepEducationAndFinancialSituationValidationSchema;
import registration.validation.StepEmploymentValidationSchema;
import registration.validation.StepNameValidationSchema;
import registration.validation.StepPersonalDataValidationSchema;
import registration.validation.StepPhoneConfirmationCodeValidationSchema;
import registration.validation.StepPinValidationSchema;
import registration.validation.StepReferencePhoneValidationSchema;
import registration.validation.ValidationSchema;

import app.registration.RegistrationState;

public final class ValidationResponseMapper extends Transformer {
    /**
     * Single Json instance used for every decode in transform; its configuration decides how
     * strictly each element is parsed.
     */
    public final Json networkConfig;

    public ValidationResponseMapper(Json networkConfig) {
        d_2.m(networkConfig, "validationJson");
        this.networkConfig = networkConfig;
    }

    @Override // core.Transformer
    public final Object transform(Object input) {
        // The input must be a JsonObject; any other type fails this cast with ClassCastException
        // before anything is decoded.
        JsonObject jsonObject = (JsonObject) input;
        d_2.m(jsonObject, "source");
        JsonElement jsonElement = jsonObject.get("step");
        // getJsonPrimitive throws if step is an object or array; a JSON null step yields the
        // content "null", which matches no case below and also skips the fallback, because step is
        // then non-null.
        String step = jsonElement != null ? JsonElementKt.getJsonPrimitive(jsonElement).getContent() : null;
        JsonElement jsonElement2 = jsonObject.get("data");
        JsonElement jsonElement3 = jsonObject.get("jsonSchema");
        Json networkConfig = this.networkConfig;
        StepFields stepFields;
        // Fields are decoded only when both the data element and a step name exist; a missing data
        // key gives null fields even for a known step.
        if (jsonElement2 != null && step != null) {
            switch (step) {
                case "STEP_PIN":
                    // getClass() only dereferences networkConfig, throwing NullPointerException if
                    // it were null; the decoded value does not depend on it.
                    networkConfig.getClass();
                    stepFields = (StepFields) networkConfig.decodeFromJsonElement(StepPinFields.Companion.serializer(), jsonElement2);
                    break;
                case "STEP_PERSONAL_DATA":
                    networkConfig.getClass();
                    stepFields = (StepFields) networkConfig.decodeFromJsonElement(StepPersonalDataFields.Companion.serializer(), jsonElement2);
                    break;
                case "STEP_EDUCATION_AND_FINANCIAL_SITUATION":
                    networkConfig.getClass();
                    stepFields = (StepFields) networkConfig.decodeFromJsonElement(StepEducationAndFinancialSituationFields.Companion.serializer(), jsonElement2);
                    break;
                case "STEP_EMPLOYMENT_DETAILS":
                    networkConfig.getClass();
                    stepFields = (StepFields) networkConfig.decodeFromJsonElement(StepEmploymentFields.Companion.serializer(), jsonElement2);
                    break;
                case "STEP_NAME":
                    networkConfig.getClass();
                    stepFields = (StepFields) networkConfig.decodeFromJsonElement(StepNameFields.Companion.serializer(), jsonElement2);
                    break;
                case "STEP_ADDRESS":
                    networkConfig.getClass();
                    stepFields = (StepFields) networkConfig.decodeFromJsonElement(StepAddressFields.Companion.serializer(), jsonElement2);
                    break;
                // STEP_CREDIT_OFFER has a fields case but no schema case below, so its
                // RegistrationState always carries a null validationSchema.
                case "STEP_CREDIT_OFFER":
                    networkConfig.getClass();
                    stepFields = (StepFields) networkConfig.decodeFromJsonElement(StepOfferPageFields.Companion.serializer(), jsonElement2);
                    break;
                case "STEP_REFERENCE_PHONE":
                    networkConfig.getClass();
                    stepFields = (StepFields) networkConfig.decodeFromJsonElement(StepReferencePhoneFields.Companion.serializer(), jsonElement2);
                    break;
                case "STEP_PHONE_CONFIRMATION_CODE":
                    networkConfig.getClass();
                    stepFields = (StepFields) networkConfig.decodeFromJsonElement(StepPhoneConfirmationCodeFields.Companion.serializer(), jsonElement2);
                    break;
                case "STEP_CONTACT":
                    networkConfig.getClass();
                    stepFields = (StepFields) networkConfig.decodeFromJsonElement(StepContactFields.Companion.serializer(), jsonElement2);
                    break;
                // Unknown step names leave stepFields null instead of failing, and the step string
                // is still passed through to the result.
                default:
                    stepFields = null;
                    break;
            }
        } else {
            stepFields = null;
        }
        ValidationSchema validationSchema;
        // Mirrors the fields switch but reads the jsonSchema element, so a response may carry a
        // schema without data, or data without a schema.
        if (jsonElement3 != null && step != null) {
            switch (step) {
                case "STEP_PIN":
                    networkConfig.getClass();
                    validationSchema = (ValidationSchema) networkConfig.decodeFromJsonElement(StepPinValidationSchema.Companion.serializer(), jsonElement3);
                    break;
                case "STEP_PERSONAL_DATA":
                    networkConfig.getClass();
                    validationSchema = (ValidationSchema) networkConfig.decodeFromJsonElement(StepPersonalDataValidationSchema.Companion.serializer(), jsonElement3);
                    break;
                case "STEP_EDUCATION_AND_FINANCIAL_SITUATION":
                    networkConfig.getClass();
                    validationSchema = (ValidationSchema) networkConfig.decodeFromJsonElement(StepEducationAndFinancialSituationValidationSchema.Companion.serializer(), jsonElement3);
                    break;
                case "STEP_EMPLOYMENT_DETAILS":
                    networkConfig.getClass();
                    validationSchema = (ValidationSchema) networkConfig.decodeFromJsonElement(StepEmploymentValidationSchema.Companion.serializer(), jsonElement3);
                    break;
                case "STEP_NAME":
                    networkConfig.getClass();
                    validationSchema = (ValidationSchema) networkConfig.decodeFromJsonElement(StepNameValidationSchema.Companion.serializer(), jsonElement3);
                    break;
                case "STEP_ADDRESS":
                    networkConfig.getClass();
                    validationSchema = (ValidationSchema) networkConfig.decodeFromJsonElement(StepAddressValidationSchema.Companion.serializer(), jsonElement3);
                    break;
                case "STEP_REFERENCE_PHONE":
                    networkConfig.getClass();
                    // The reference-phone schema arrives nested: the type, name and phone
                    // validators are read from referencePhone.value.itemsType.properties and
                    // rebuilt into a StepReferencePhoneValidationSchema rather than decoded as
                    // that class directly.
                    StepReferencePhoneValidationSchemaResponseProperties properties = ((ReferencePhoneValidationResponse) networkConfig.decodeFromJsonElement(ReferencePhoneValidationResponse.Companion.serializer(), jsonElement3)).referencePhone.value.itemsType.properties;
                    validationSchema = new StepReferencePhoneValidationSchema(new ReferencePhoneValidators(properties.type, properties.name, properties.phone));
                    break;
                case "STEP_PHONE_CONFIRMATION_CODE":
                    networkConfig.getClass();
                    validationSchema = (ValidationSchema) networkConfig.decodeFromJsonElement(StepPhoneConfirmationCodeValidationSchema.Companion.serializer(), jsonElement3);
                    break;
                case "STEP_CONTACT":
                    networkConfig.getClass();
                    validationSchema = (ValidationSchema) networkConfig.decodeFromJsonElement(StepContactValidationSchema.Companion.serializer(), jsonElement3);
                    break;
                // As with the fields, an unrecognised step gives a null schema rather than an
                // error.
                default:
                    validationSchema = null;
                    break;
            }
        } else {
            validationSchema = null;
        }
        // Without a step, fall back to the key of the redirect entry among the secondary items, if any
        if (step == null) {
            networkConfig.getClass();
            // Decodes the whole source object, not the data element, as an ExperimentList; only
            // its secondaryItems list is used.
            List<ServerError> secondaryItems = networkConfig.decodeFromJsonElement(ExperimentList.Companion.serializer(), jsonObject).secondaryItems;
            ServerError experimentItem = null;
            if (secondaryItems != null) {
                Iterator<ServerError> it = secondaryItems.iterator();
                // The loop breaks at the first matching item, so later items are not examined; a
                // null or empty list leaves experimentItem null.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ServerError next = it.next();
                    if (d_2.d(next.key, "please.redirect.to.pa")) {
                        experimentItem = next;
                        break;
                    }
                }
            }
            // Example: with no step and a secondary item keyed please.redirect.to.pa, the result
            // is RegistrationState(null, null, "please.redirect.to.pa"); with no such item it is
            // RegistrationState(null, null, null).
            step = experimentItem != null ? experimentItem.key : null;
        }
        // Fields and schema were settled before the fallback, so a step name found through
        // secondaryItems never triggers decoding and is only carried into the result.
        return new RegistrationState(stepFields, validationSchema, step);
    }
}
