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
import app.api.scalars.BigIntScalar;
import app.api.scalars.LocalDateScalar;
import app.api.scalars.TransactionFilterInput;

public final class TransactionFilterInputAdapter implements JsonAdapter {
    public static final TransactionFilterInputAdapter INSTANCE = new TransactionFilterInputAdapter();

    // Input types are only ever written, never read.
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        throw y_2.l(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        // Only fields held as EnumFilter are written, in the order shown. The enclosing object is
        // opened and closed by the caller, not here.
        TransactionFilterInput transactionFilterInput = (TransactionFilterInput) obj;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(transactionFilterInput, "value");
        OptionalValue accountIds = transactionFilterInput.accountIds;
        if (accountIds instanceof EnumFilter) {
            writer.name("accountIds");
            BigIntScalar.Companion.getClass();
            // Both the list and each element are nullable, so null and a list containing null are
            // both valid output. Elements use the adapter customScalarAdapters gives for
            // BigIntScalar.scalarInfo, so their wire form depends on what the caller passed in.
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(customScalarAdapters.d(BigIntScalar.scalarInfo))))).toJson(writer, customScalarAdapters, (EnumFilter) accountIds);
        }
        OptionalValue endDate = transactionFilterInput.endDate;
        if (endDate instanceof EnumFilter) {
            writer.name("endDate");
            LocalDateScalar.Companion.getClass();
            // endDate and startDate share the LocalDateScalar lookup. Their text format is set by
            // that adapter, not here.
            Adapters.present(Adapters.nullable(customScalarAdapters.d(LocalDateScalar.scalarInfo))).toJson(writer, customScalarAdapters, (EnumFilter) endDate);
        }
        OptionalValue limit = transactionFilterInput.limit;
        if (limit instanceof EnumFilter) {
            writer.name("limit");
            // limit and offset are written as given. Nothing here checks their range, so negative
            // or zero values go out unchanged.
            Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (EnumFilter) limit);
        }
        OptionalValue offset = transactionFilterInput.offset;
        if (offset instanceof EnumFilter) {
            writer.name("offset");
            Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (EnumFilter) offset);
        }
        OptionalValue sourceTypes = transactionFilterInput.sourceTypes;
        if (sourceTypes instanceof EnumFilter) {
            writer.name("sourceTypes");
            // Elements go through TransactionSourceTypeAdapter, so each is sent as its rawValue.
            // An UNKNOWN__ element is sent as UNKNOWN__'s own rawValue.
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(TransactionSourceTypeAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, (EnumFilter) sourceTypes);
        }
        OptionalValue startDate = transactionFilterInput.startDate;
        if (startDate instanceof EnumFilter) {
            writer.name("startDate");
            LocalDateScalar.Companion.getClass();
            Adapters.present(Adapters.nullable(customScalarAdapters.d(LocalDateScalar.scalarInfo))).toJson(writer, customScalarAdapters, (EnumFilter) startDate);
        }
        OptionalValue statuses = transactionFilterInput.statuses;
        if (statuses instanceof EnumFilter) {
            writer.name("statuses");
            // Elements go through TransactionStatusAdapter and are sent as rawValue. Both the list
            // and its elements may be null.
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(TransactionStatusAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, (EnumFilter) statuses);
        }
    }
}
