/*
 * Converts a JSON object with isBlocked and elapsed fields to and from a SendSms value. fromJson
 * fills each field as its name arrives, in any order, and returns once selectName gives a value
 * other than 0 or 1. toJson writes isBlocked and then elapsed. Neither field is checked before
 * construction, so either one can end up null when it is absent.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Arrays;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import java.util.List;
import app.account.graphql.SendSms;
import app.api.scalars.BigIntScalar;

public final class BlockStatusAdapter implements Adapter {
    public static final BlockStatusAdapter INSTANCE = new BlockStatusAdapter();
    /**
     * Index 0 selects isBlocked and index 1 selects elapsed in fromJson, so reordering this list
     * swaps the branches.
     */
    public static final List RESPONSE_NAMES = Arrays.asList(new String[]{"isBlocked", "elapsed"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        Boolean isBlocked = null;
        Long elapsed = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    return new SendSms(isBlocked, elapsed);
                }
                // elapsed is a BigInt custom scalar wrapped in Adapters.nullable, so a JSON null
                // is allowed. customScalarAdapters must supply an adapter for BigIntScalar.scalarInfo.
                elapsed = (Long) new NullableAdapter(customScalarAdapters.responseAdapterFor(BigIntScalar.scalarInfo)).fromJson(reader, customScalarAdapters);
                continue;
            }
            // BooleanAdapter is used without NullableAdapter, so this field expects a JSON boolean
            // whenever it is present.
            isBlocked = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SendSms blockStatus = (SendSms) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(blockStatus, "value");
        writer.name("isBlocked");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, blockStatus.isBlocked);
        writer.name("elapsed");
        // This must use the same scalar adapter as fromJson so that elapsed round-trips through
        // the same BigInt encoding.
        new NullableAdapter(customScalarAdapters.responseAdapterFor(BigIntScalar.scalarInfo)).toJson(writer, customScalarAdapters, blockStatus.elapsed);
    }
}
