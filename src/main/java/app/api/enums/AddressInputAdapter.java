/*
 * Serializes a CreateCardShipmentInput as the name/value pairs of a GraphQL address input, written
 * into a JsonWriter whose enclosing object this code neither opens nor closes. Every field is an
 * Apollo Optional holding a nullable string, so each one goes through the same PresentAdapter over
 * NullableStringAdapter. fromJson refuses the type with an exception.
 */
package app.api.enums;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;
import app.api.scalars.CreateCardShipmentInput;

public final class AddressInputAdapter implements Adapter {
    /**
     * The adapter is stateless, so one shared instance serves every call.
     */
    public static final AddressInputAdapter INSTANCE = new AddressInputAdapter();

    // Input types are only ever written, never read.
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // This method always throws whatever y_2.l returns for these arguments, with the message
        // about an input type in output position.
        throw y_2.l(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast fails with ClassCastException if the caller passes anything other than a
        // CreateCardShipmentInput, and it happens before any key is written.
        CreateCardShipmentInput value = (CreateCardShipmentInput) obj;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(value, "value");
        // Each field is written only when its Optional is an Optional.Present. Any other
        // Optional leaves the key out entirely. Keys go out in the fixed order apartments,
        // city, district, houseNumber, municipality, state, street, zipCode.
        Optional apartments = value.apartments;
        // A new PresentAdapter is created for each field on each call. It unwraps the Present and
        // hands the inner value, which may be null, to NullableStringAdapter.
        if (apartments instanceof Optional.Present) {
            writer.name("apartments");
            // With NullableStringAdapter, an Optional.Present carrying null is sent as an explicit JSON
            // null, which the server sees differently from an omitted key.
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) apartments);
        }
        Optional city = value.city;
        if (city instanceof Optional.Present) {
            writer.name("city");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) city);
        }
        Optional district = value.district;
        if (district instanceof Optional.Present) {
            writer.name("district");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) district);
        }
        Optional houseNumber = value.houseNumber;
        if (houseNumber instanceof Optional.Present) {
            writer.name("houseNumber");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) houseNumber);
        }
        Optional municipality = value.municipality;
        if (municipality instanceof Optional.Present) {
            writer.name("municipality");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) municipality);
        }
        // No format check is made here on state or the other address parts; whatever string the
        // Present holds is sent unchanged.
        Optional state = value.state;
        if (state instanceof Optional.Present) {
            writer.name("state");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) state);
        }
        Optional street = value.street;
        if (street instanceof Optional.Present) {
            writer.name("street");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) street);
        }
        Optional zipCode = value.zipCode;
        // zipCode is written last. When every Optional is absent, the method writes nothing at
        // all.
        if (zipCode instanceof Optional.Present) {
            writer.name("zipCode");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) zipCode);
        }
    }
}
