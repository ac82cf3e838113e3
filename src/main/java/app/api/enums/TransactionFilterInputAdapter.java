/*
 * Serializes a TransactionFilterInput into the fields of a GraphQL input object. Each of its seven
 * fields is an Apollo Optional, and each present one is written through an adapter chain built on
 * every call from PresentAdapter, NullableAdapter and ListAdapter. BigInt and LocalDate values go
 * through the CustomScalarAdapters registry, and enum lists go through
 * TransactionSourceTypeAdapter and TransactionStatusAdapter. Reading the type throws.
 */
package app.api.enums;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;
import app.api.scalars.BigIntScalar;
import app.api.scalars.LocalDateScalar;
import app.api.scalars.TransactionFilterInput;

public final class TransactionFilterInputAdapter implements Adapter {
    /**
     * The adapter holds no state, so one shared instance is enough.
     */
    public static final TransactionFilterInputAdapter INSTANCE = new TransactionFilterInputAdapter();

    // Input types are only ever written, never read.
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw y_2.l(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Only fields held as Optional.Present are written, in the order shown. The enclosing object is
        // opened and closed by the caller, not here.
        TransactionFilterInput transactionFilterInput = (TransactionFilterInput) obj;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(transactionFilterInput, "value");
        Optional accountIds = transactionFilterInput.accountIds;
        if (accountIds instanceof Optional.Present) {
            writer.name("accountIds");
            BigIntScalar.Companion.getClass();
            // The chain works from the outside in. PresentAdapter unwraps the Present,
            // NullableAdapter writes null for a null list, ListAdapter writes a JSON array, and
            // the inner NullableAdapter lets single ids be null before the BigInt adapter writes
            // the rest. Example: a Present holding a two-element list whose second id is null
            // becomes a two-element array ending in null, and a Present holding null becomes null.
            new PresentAdapter(new NullableAdapter(new ListAdapter(new NullableAdapter(customScalarAdapters.responseAdapterFor(BigIntScalar.scalarInfo))))).toJson(writer, customScalarAdapters, (Optional.Present) accountIds);
        }
        Optional endDate = transactionFilterInput.endDate;
        if (endDate instanceof Optional.Present) {
            writer.name("endDate");
            LocalDateScalar.Companion.getClass();
            // endDate and startDate use the same LocalDate adapter from the registry, so their
            // text form is whatever that registered adapter produces.
            new PresentAdapter(new NullableAdapter(customScalarAdapters.responseAdapterFor(LocalDateScalar.scalarInfo))).toJson(writer, customScalarAdapters, (Optional.Present) endDate);
        }
        Optional limit = transactionFilterInput.limit;
        if (limit instanceof Optional.Present) {
            writer.name("limit");
            // limit and offset are plain nullable ints. No range check is made here, so zero or
            // negative values are sent unchanged.
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) limit);
        }
        Optional offset = transactionFilterInput.offset;
        if (offset instanceof Optional.Present) {
            writer.name("offset");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) offset);
        }
        Optional sourceTypes = transactionFilterInput.sourceTypes;
        if (sourceTypes instanceof Optional.Present) {
            writer.name("sourceTypes");
            // sourceTypes uses the same chain shape as accountIds, but it ends in
            // TransactionSourceTypeAdapter, which writes each constant's rawValue.
            new PresentAdapter(new NullableAdapter(new ListAdapter(new NullableAdapter(TransactionSourceTypeAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, (Optional.Present) sourceTypes);
        }
        Optional startDate = transactionFilterInput.startDate;
        if (startDate instanceof Optional.Present) {
            writer.name("startDate");
            LocalDateScalar.Companion.getClass();
            new PresentAdapter(new NullableAdapter(customScalarAdapters.responseAdapterFor(LocalDateScalar.scalarInfo))).toJson(writer, customScalarAdapters, (Optional.Present) startDate);
        }
        Optional statuses = transactionFilterInput.statuses;
        if (statuses instanceof Optional.Present) {
            writer.name("statuses");
            // statuses likewise writes each element through TransactionStatusAdapter.toJson, with
            // null elements allowed by the inner NullableAdapter.
            new PresentAdapter(new NullableAdapter(new ListAdapter(new NullableAdapter(TransactionStatusAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, (Optional.Present) statuses);
        }
    }
}
