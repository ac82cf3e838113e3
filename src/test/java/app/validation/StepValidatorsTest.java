/*
 * Checks each registration step validator against a schema and a form, both decoded from JSON
 * strings, and asserts which field names the validator reports as failing. The shared Json
 * instance is built once with six validator serializers. field and regExp assemble the schema
 * JSON, and decode turns strings into schemas and forms. failedFields runs a validator
 * synchronously through its Java invoke entry point and unwraps the kotlin.Result by reflection.
 * Most validators take a Pair of form and schema; the address validator takes a
 * StepAddressValidationModel and the PIN validator a PinInput.
 */
package app.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import address.validation.StepAddressValidationModel;
import app.registration.serializers2.StepAddressFields;
import app.registration.serializers2.StepContactFields;
import app.registration.serializers2.StepEducationAndFinancialSituationFields;
import app.registration.serializers2.StepEmploymentFields;
import app.registration.serializers2.StepNameFields;
import app.registration.serializers2.StepPersonalDataFields;
import app.validation.single.AbstractFieldValidator;
import app.validation.single.EnumValidator;
import app.validation.single.MaxLengthValidator;
import app.validation.single.RequiredFieldValidator;
import app.validation2.MaxValidator;
import app.validation2.MinValidator;
import errors.FieldError;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import mx.lantafen.domain.exception.Failure;
import mx.lantafen.domain.validation.single.RegExpValidator;
import pin.PinInput;
import registration.validation.StepAddressValidationSchema;
import registration.validation.StepContactValidationSchema;
import registration.validation.StepEducationAndFinancialSituationValidationSchema;
import registration.validation.StepEmploymentValidationSchema;
import registration.validation.StepNameValidationSchema;
import registration.validation.StepPersonalDataValidationSchema;
import usecase.UseCase;

/**
 * The registration steps' validators, each with a passing and a failing form. The schemas are
 * decoded from the server's JSON with the schema serializers and the validator types registered
 * as the app's Json registers them (DataKoinCommonModule5); the fields are decoded as
 * ValidationResponseMapper decodes a step's "data".
 */
public class StepValidatorsTest {

    /**
     * A field's required validator; the tests expect it to reject an absent value, the empty
     * contact email and the blank first name.
     */
    private static final String REQUIRED = "{\"type\":\"required\",\"message\":\"required\"}";

    private static final Json JSON = json();

    private static Json json() {
        // Each validator type is registered as a polymorphic subclass of AbstractFieldValidator. A
        // validator object whose "type" (Json's default class discriminator) names none of these
        // six fails to decode, so a schema using another validator kind needs its own register
        // line here.
        SerializersModuleBuilder module = new SerializersModuleBuilder();
        register(module, MinValidator.class, MinValidator.Companion.serializer());
        register(module, MaxValidator.class, MaxValidator.Companion.serializer());
        register(module, EnumValidator.class, EnumValidator.Companion.serializer());
        register(module, RegExpValidator.class, RegExpValidator.Companion.serializer());
        register(module, MaxLengthValidator.class, MaxLengthValidator.Companion.serializer());
        register(module, RequiredFieldValidator.class, RequiredFieldValidator.Companion.serializer());
        // Json(Json.Default, builder) starts from the default configuration and applies the
        // builder; a Java lambda standing for a Kotlin function returning Unit must return
        // Unit.INSTANCE itself.
        return JsonKt.Json(Json.Default, builder -> {
            // Keys that the decoded class does not declare are skipped instead of failing the
            // decode.
            builder.setIgnoreUnknownKeys(true);
            builder.setSerializersModule(module.build());
            return Unit.INSTANCE;
        });
    }

    private static void register(SerializersModuleBuilder module, Class<?> type, KSerializer serializer) {
        module.polymorphic(Reflection.getOrCreateKotlinClass(AbstractFieldValidator.class),
                Reflection.getOrCreateKotlinClass(type), serializer);
    }

    /** One field's validators: {"validators":[...]}. */
    private static String field(String... validators) {
        // For example, field(REQUIRED, regExp(p)) gives {"validators":[required, regExp]}, and
        // field() with no arguments gives {"validators":[]}, a field with no checks.
        return "{\"validators\":[" + String.join(",", validators) + "]}";
    }

    private static String regExp(String pattern) {
        // The pattern is inserted without escaping, so backslashes must already be JSON-escaped:
        // the email test's source literal has four backslashes before the dot, which become two in
        // this string, and JSON decodes those to one, a literal dot.
        return "{\"type\":\"regExp\",\"value\":\"" + pattern + "\",\"message\":\"format\"}";
    }

    private static Object decode(KSerializer serializer, String json) {
        return JSON.decodeFromString(serializer, json);
    }

    /** Runs the validator as the view models do and returns the fields that failed (empty: passed). */
    private static List<String> failedFields(UseCase validator, Object input) throws Exception {
        // The do-nothing continuation is enough only because the validators finish without
        // suspending, so the call returns the boxed Result directly; had one suspended, the
        // coroutine suspension marker would come back instead and reading its value field would
        // throw.
        Object boxed = validator.invoke(input, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        // kotlin.Result is an inline class whose private field value holds either the success
        // value or a Result.Failure wrapping the exception, hence the reflection.
        Field value = Result.class.getDeclaredField("value");
        value.setAccessible(true);
        Object raw = value.get(boxed);
        List<String> fields = new ArrayList<>();
        // A success leaves the list empty, which the tests read as passing.
        if (raw instanceof Result.Failure) {
            // A failure of any type other than Failure.FieldsFailure throws ClassCastException
            // here and fails the test; each FieldError's description is the failed field's name,
            // kept in the validator's order.
            Failure.FieldsFailure failure = (Failure.FieldsFailure) ((Result.Failure) raw).exception;
            for (FieldError error : failure.getErrors()) {
                fields.add(error.getDescription());
            }
        }
        return fields;
    }

    @Test
    public void contactNeedsAPhoneOfTenDigitsAndAnEmail() throws Exception {
        Object schema = decode(StepContactValidationSchema.Companion.serializer(),
                "{\"contact\":{\"phone\":" + field(REQUIRED, regExp("^[0-9]{10}$"))
                        + ",\"email\":" + field(REQUIRED, regExp("^[^@]+@[^@]+\\\\.[a-z]+$")) + "}}");
        KSerializer fields = StepContactFields.Companion.serializer();
        assertTrue(failedFields(new ContactValidator(), new Pair<>(decode(fields,
                "{\"contact\":{\"phone\":\"5512345678\",\"email\":\"ana@correo.mx\"}}"), schema)).isEmpty());
        // 55123 has five digits where the pattern needs ten, and the empty email fails the
        // required check; phone is expected before email.
        assertEquals(List.of("phone", "email"), failedFields(new ContactValidator(), new Pair<>(decode(fields,
                "{\"contact\":{\"phone\":\"55123\",\"email\":\"\"}}"), schema)));
    }

    @Test
    public void nameNeedsFirstNameAndLettersOnlySurnames() throws Exception {
        String letters = regExp("^[a-záéíóúñ ]+$");
        Object schema = decode(StepNameValidationSchema.Companion.serializer(),
                "{\"name\":{\"firstName\":" + field(REQUIRED, letters) + ",\"firstLastName\":" + field(REQUIRED, letters)
                        + ",\"secondLastName\":" + field(letters) + "}}");
        KSerializer fields = StepNameFields.Companion.serializer();
        // Ana and López are expected to pass the lowercase letters pattern, and the absent
        // secondLastName passes because its field has no required validator.
        assertTrue(failedFields(new NameFieldsValidator(), new Pair<>(decode(fields,
                "{\"name\":{\"firstName\":\"Ana\",\"firstLastName\":\"López\"}}"), schema)).isEmpty());
        // A single space matches the letters pattern, so firstName fails on the required check
        // alone; R2D2 fails on its digits.
        assertEquals(List.of("firstName", "secondLastName"), failedFields(new NameFieldsValidator(), new Pair<>(decode(fields,
                "{\"name\":{\"firstName\":\" \",\"firstLastName\":\"Ruiz\",\"secondLastName\":\"R2D2\"}}"), schema)));
    }

    @Test
    public void personalDataNeedsASexAndAWellFormedCurp() throws Exception {
        Object schema = decode(StepPersonalDataValidationSchema.Companion.serializer(),
                "{\"personalData\":{\"sex\":" + field(REQUIRED, "{\"type\":\"enum\",\"message\":\"sex\",\"oneOf\":[\"MAN\",\"WOMAN\"]}")
                        + ",\"curp\":" + field(REQUIRED, regExp("^[a-z]{4}[0-9]{6}[hm][a-z]{5}[a-z0-9][0-9]$")) + "}}");
        KSerializer fields = StepPersonalDataFields.Companion.serializer();
        assertTrue(failedFields(new SexCurpValidator(), new Pair<>(decode(fields,
                "{\"personalData\":{\"sex\":\"WOMAN\",\"curp\":\"LOAA900101MDFPNN01\"}}"), schema)).isEmpty());
        // sex is absent, and the CURP's eleventh character, X after LOAA and 900101, is neither h
        // nor m, so both fields fail.
        assertEquals(List.of("sex", "curp"), failedFields(new SexCurpValidator(), new Pair<>(decode(fields,
                "{\"personalData\":{\"curp\":\"LOAA900101XDFPNN01\"}}"), schema)));
    }

    @Test
    public void addressNeedsItsPartsAFiveDigitZipAndAShortApartment() throws Exception {
        String required = field(REQUIRED);
        Object schema = decode(StepAddressValidationSchema.Companion.serializer(),
                "{\"address\":{\"city\":" + required + ",\"street\":" + required + ",\"streetNumber\":" + required
                        + ",\"apartment\":" + field("{\"type\":\"maxLength\",\"value\":\"5\",\"message\":\"long\"}")
                        + ",\"district\":" + required + ",\"municipality\":" + required + ",\"state\":" + required
                        + ",\"zip\":" + field(REQUIRED, regExp("^[0-9]{5}$")) + "}}");
        KSerializer fields = StepAddressFields.Companion.serializer();
        String address = "\"city\":\"CDMX\",\"street\":\"Reforma\",\"streetNumber\":\"10\",\"district\":\"Juárez\","
                + "\"municipality\":\"Cuauhtémoc\",\"state\":\"CDMX\",";
        // The address validator takes a model built from the form, the schema and a flag; the
        // apartment 4B has two characters, within maxLength 5.
        assertTrue(failedFields(new AddressValidator(), new StepAddressValidationModel((StepAddressFields) decode(fields,
                "{\"address\":{" + address + "\"apartment\":\"4B\",\"zip\":\"06600\"}}"),
                (StepAddressValidationSchema) schema, false)).isEmpty());
        // Torre 4, 12B is twelve characters against maxLength 5, and the zip 66 has two digits
        // against five.
        List<String> failed = failedFields(new AddressValidator(), new StepAddressValidationModel((StepAddressFields) decode(fields,
                "{\"address\":{" + address + "\"apartment\":\"Torre 4, 12B\",\"zip\":\"66\"}}"),
                (StepAddressValidationSchema) schema, false));
        // Only the set of failed fields is checked here, not their order.
        assertEquals(2, failed.size());
        assertTrue(failed.containsAll(List.of("apartment", "zip")));
    }

    @Test
    public void financesNeedEducationAndAnIncomeWithinLimits() throws Exception {
        Object schema = decode(StepEducationAndFinancialSituationValidationSchema.Companion.serializer(),
                "{\"educationAndFinancialSituation\":{\"education\":" + field(REQUIRED)
                        + ",\"income\":" + field(REQUIRED, "{\"type\":\"min\",\"message\":\"low\",\"value\":\"1000\"}")
                        + ",\"dependents\":" + field(REQUIRED, regExp("^[0-9]+$"))
                        + ",\"salaryFrequency\":" + field(REQUIRED)
                        + ",\"paymentsAmount\":" + field(REQUIRED, "{\"type\":\"max\",\"message\":\"high\",\"value\":\"50000\"}") + "}}");
        KSerializer fields = StepEducationAndFinancialSituationFields.Companion.serializer();
        assertTrue(failedFields(new FinancialInfoValidator(), new Pair<>(decode(fields,
                "{\"educationAndFinancialSituation\":{\"education\":\"UNIVERSITY\",\"income\":15000.0,\"dependents\":\"2\","
                        + "\"salaryFrequency\":\"MONTHLY\",\"paymentsAmount\":3000.0}}"), schema)).isEmpty());
        // Income 500 is below the min of 1000, education is absent and payments of 90000 exceed
        // the max of 50000; the list follows the validator's own order. The amounts are JSON
        // numbers while the limits arrive as strings.
        assertEquals(List.of("income", "education", "paymentsAmount"), failedFields(new FinancialInfoValidator(), new Pair<>(decode(fields,
                "{\"educationAndFinancialSituation\":{\"income\":500.0,\"dependents\":\"2\","
                        + "\"salaryFrequency\":\"MONTHLY\",\"paymentsAmount\":90000.0}}"), schema)));
    }

    @Test
    public void employmentNeedsATypeAndChecksTheCompanyPhoneOnlyWhenGiven() throws Exception {
        Object schema = decode(StepEmploymentValidationSchema.Companion.serializer(),
                "{\"employmentDetails\":{\"employment\":" + field(REQUIRED)
                        + ",\"industry\":" + field("{\"type\":\"enum\",\"message\":\"industry\",\"oneOf\":[\"FINANCE\",\"COMMERCE\"]}")
                        + ",\"lastWorkplaceExperience\":" + field(REQUIRED)
                        + ",\"companyName\":" + field("{\"type\":\"maxLength\",\"value\":\"20\",\"message\":\"long\"}")
                        + ",\"companyPhoneNumber\":" + field(regExp("^[0-9]{10}$"))
                        + ",\"companyPhoneNumberExtension\":" + field(regExp("^[0-9]{1,5}$")) + "}}");
        KSerializer fields = StepEmploymentFields.Companion.serializer();
        // The passing form gives no company phone or extension, so their patterns have nothing to
        // check.
        assertTrue(failedFields(new EmploymentValidator(), new Pair<>(decode(fields,
                "{\"employmentDetails\":{\"employment\":\"FULL_TIME\",\"industry\":\"FINANCE\",\"companyName\":\"Banco\"}}"),
                schema)).isEmpty());
        // 5512 has four digits against ten, employment is absent, and HEALTH_SERVICES is not in
        // oneOf.
        assertEquals(List.of("companyPhoneNumber", "employment", "industry"), failedFields(new EmploymentValidator(), new Pair<>(decode(fields,
                "{\"employmentDetails\":{\"industry\":\"HEALTH_SERVICES\",\"companyPhoneNumber\":\"5512\"}}"), schema)));
    }

    @Test
    public void newPinMustBeRepeatedExactly() throws Exception {
        // The PIN validator needs no schema; the same PIN entered twice passes.
        assertTrue(failedFields(new UpdatePinValidator(), new PinInput("4821", "4821")).isEmpty());
        // A PIN with its last two digits swapped fails with one error whose description is a
        // message key, not a field name.
        assertEquals(List.of("update_pin_validation"), failedFields(new UpdatePinValidator(), new PinInput("4821", "4812")));
    }
}
