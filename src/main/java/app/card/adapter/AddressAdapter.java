/*
 * Converts between a JSON object with eight string address keys and a PreFilledShipmentWidget2,
 * through one shared INSTANCE. fromJson walks the object's keys one at a time and stores each
 * known value in a local. It builds the result once the keys run out. toJson writes the same eight
 * keys back in FIELD_NAMES order. The braces around the object are not read or written here;
 * HomeWidgetsAdapter wraps INSTANCE in an ObjectAdapter, which handles them.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import app.account.graphql.PreFilledShipmentWidget2;
import java.util.Arrays;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import org.jetbrains.annotations.NotNull;

public final class AddressAdapter
        implements Adapter {

    /**
     * Keeps no per-call state: fromJson and toJson use only locals and their arguments, so callers
     * share this one instance.
     */
    public static final AddressAdapter INSTANCE = new AddressAdapter();
    /**
     * Order matters. selectName returns a key's position in this list, and the switch in fromJson
     * maps positions 0 to 7 to locals, so reordering or inserting a name here without changing the
     * cases sends values to the wrong field.
     */
    public static final List<String> FIELD_NAMES =
            Arrays.asList(
                    "zipCode",
                    "state",
                    "municipality",
                    "city",
                    "district",
                    "street",
                    "houseNumber",
                    "apartments"
            );

    @Override
    public Object fromJson(
            @NotNull JsonReader reader,
            @NotNull CustomScalarAdapters customScalarAdapters
    ) throws IOException {

        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");

        // Each local starts as null and stays null if its key never appears, so a missing key
        // gives a null field in the result rather than an error here.
        String zipCode = null;
        String state = null;
        String municipality = null;
        String city = null;
        String district = null;
        String street = null;
        String houseNumber = null;
        String apartments = null;
        READER:
        while (true) {
            // selectName reads the next key and returns its index, skipping the value of any key
            // not in the list; when the object has no more keys it returns -1, which matches no
            // case. For example, for city, then an unlisted key, then the end of the object, the
            // calls return 3 and then -1, after the unlisted value is skipped.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    zipCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    continue READER;
                case 1:
                    state = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue READER;
                case 2:
                    municipality = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue READER;
                case 3:
                    city = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue READER;
                case 4:
                    district = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue READER;
                case 5:
                    street = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue READER;
                case 6:
                    houseNumber = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue READER;
                case 7:
                    apartments = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue READER;
            }

            // Reached only when selectName returned a value outside 0 to 7, which ends reading
            // this object.
            break;
        }

        return new PreFilledShipmentWidget2(
                zipCode,
                state,
                municipality,
                city,
                district,
                street,
                houseNumber,
                apartments
        );
    }

    @Override
    public void toJson(
            @NotNull JsonWriter writer,
            @NotNull CustomScalarAdapters customScalarAdapters,
            Object value
    ) throws IOException {

        // The cast runs before the checks below, so a value of another type fails with
        // ClassCastException before any argument is checked.
        PreFilledShipmentWidget2 address = (PreFilledShipmentWidget2) value;

        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(address, "value");

        // writer.name runs for each of the eight keys unconditionally and in FIELD_NAMES order, so
        // the set and order of keys written do not depend on which keys the input had.
        writer.name("zipCode");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, address.zipCode);

        writer.name("state");
        adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, address.state);

        writer.name("municipality");
        adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, address.municipality);

        writer.name("city");
        adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, address.city);

        writer.name("district");
        adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, address.district);

        writer.name("street");
        adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, address.street);

        writer.name("houseNumber");
        adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, address.houseNumber);

        writer.name("apartments");
        adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, address.apartments);
    }

}
