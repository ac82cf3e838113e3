package app.api.enums;

import apollo.Adapters;
import apollo.EnumFilter;
import apollo.JsonAdapter;
import apollo.OptionalValue;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;
import app.apollo.json.JsonReader;
import app.apollo.json.JsonWriter;
import app.api.scalars.CreateCardShipmentInput;

public final class AddressInputAdapter implements JsonAdapter {
    public static final AddressInputAdapter INSTANCE = new AddressInputAdapter();

    // Input types are only ever written, never read.
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        throw y_2.l(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        // No object is opened or closed here. The enclosing JSON object must already be open, and
        // the caller closes it.
        CreateCardShipmentInput value = (CreateCardShipmentInput) obj;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(value, "value");
        // Each field is written only when its OptionalValue is an EnumFilter. Any other
        // OptionalValue leaves the key out entirely. Keys go out in the fixed order apartments,
        // city, district, houseNumber, municipality, state, street, zipCode.
        OptionalValue apartments = value.apartments;
        if (apartments instanceof EnumFilter) {
            writer.name("apartments");
            // With NullableStringAdapter, an EnumFilter carrying null is sent as an explicit JSON
            // null, which the server sees differently from an omitted key.
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (EnumFilter) apartments);
        }
        OptionalValue city = value.city;
        if (city instanceof EnumFilter) {
            writer.name("city");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (EnumFilter) city);
        }
        OptionalValue district = value.district;
        if (district instanceof EnumFilter) {
            writer.name("district");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (EnumFilter) district);
        }
        OptionalValue houseNumber = value.houseNumber;
        if (houseNumber instanceof EnumFilter) {
            writer.name("houseNumber");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (EnumFilter) houseNumber);
        }
        OptionalValue municipality = value.municipality;
        if (municipality instanceof EnumFilter) {
            writer.name("municipality");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (EnumFilter) municipality);
        }
        OptionalValue state = value.state;
        if (state instanceof EnumFilter) {
            writer.name("state");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (EnumFilter) state);
        }
        OptionalValue street = value.street;
        if (street instanceof EnumFilter) {
            writer.name("street");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (EnumFilter) street);
        }
        OptionalValue zipCode = value.zipCode;
        if (zipCode instanceof EnumFilter) {
            writer.name("zipCode");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (EnumFilter) zipCode);
        }
    }
}
