/*
 * Apollo adapter that converts the AccountStatus enum to and from its GraphQL string form. Reading
 * takes one JSON string and hands it to AccountStatusLookup.fromCode; writing emits the constant's
 * rawValue. The adapter holds no state, so the single shared INSTANCE serves every call.
 */
package app.api.enums;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.plazo.type.AccountStatus;
import app.api.scalars.AccountStatusLookup;

public final class AccountStatusAdapter implements Adapter {
    public static final AccountStatusAdapter INSTANCE = new AccountStatusAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        d_2.j(rawValue);
        AccountStatus.Companion.getClass();
        // Unlike the enum adapters that scan values() themselves, this one leaves the mapping of
        // every raw string, recognised or not, to AccountStatusLookup.fromCode.
        return AccountStatusLookup.fromCode(rawValue);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AccountStatus status = (AccountStatus) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(status, "value");
        writer.value(status.rawValue);
    }
}
