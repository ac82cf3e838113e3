package app.card.adapter;

import apollo.AdapterContext;
import apollo.Adapters;
import apollo.JsonAdapter;
import apollo.ObjectAdapter;
import collections.SingleLists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import java.util.List;
import app.apollo.json.JsonReader;
import app.apollo.json.JsonWriter;
import app.account.graphql.ValidateUser;
import app.account.graphql.ValidateUserData;

/**
 * Top-level "validateUser" field. The error list inside it is parsed by ValidationResultAdapter.
 */
public final class ValidateUserAdapter implements JsonAdapter {
    public static final ValidateUserAdapter INSTANCE = new ValidateUserAdapter();
    public static final List RESPONSE_NAMES = SingleLists.listOf("validateUser");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        ValidateUser validateUser = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            // Any index but 0 ends the object. An absent key gives ValidateUserData a null
            // validateUser.
            if (fieldIndex != 0) {
                return new ValidateUserData(validateUser);
            }
            ValidationResultAdapter validationResultAdapter = ValidationResultAdapter.INSTANCE;
            AdapterContext adapterContext = Adapters.defaultContext;
            // Adapters.nullable turns "validateUser": null into null without calling
            // ValidationResultAdapter.
            validateUser = (ValidateUser) Adapters.nullable(new ObjectAdapter(validationResultAdapter, false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ValidateUserData data = (ValidateUserData) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(data, "value");
        writer.name("validateUser");
        ValidationResultAdapter validationResultAdapter = ValidationResultAdapter.INSTANCE;
        AdapterContext adapterContext = Adapters.defaultContext;
        // Uses the same nullable object wrapper as reading, so a null validateUser is written as
        // JSON null.
        Adapters.nullable(new ObjectAdapter(validationResultAdapter, false)).toJson(writer, customScalarAdapters, data.validateUser);
    }
}
