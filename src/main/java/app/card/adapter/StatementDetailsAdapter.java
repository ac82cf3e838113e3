/*
 * Reads and writes LatestStatement2, a statement summary made of two dates and two enum statuses.
 * The dates go through whatever adapter customScalarAdapters holds for LocalDateScalar and are
 * cast to java.util.Date. The statuses go through RepaymentStatusAdapter and
 * StatementStatusAdapter. All four fields are wrapped in NullableAdapter, so any of them may be
 * missing or null. The JSON key "repaymentStatus" is stored in the paymentStatus field, and
 * "status" in the status field.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Date;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.account.graphql.LatestStatement2;
import app.api.enums.RepaymentStatusAdapter;
import app.api.enums.StatementStatusAdapter;
import app.api.scalars.LocalDateScalar;
import io.sentry.android.core.internal.util.d_2;
import kotlin.collections.CollectionsKt;
import mx.lantafen.plazo.type.RepaymentStatus;
import mx.lantafen.plazo.type.StatementStatus;

public final class StatementDetailsAdapter implements Adapter {
    public static final StatementDetailsAdapter INSTANCE = new StatementDetailsAdapter();
    /**
     * This order fixes the indexes: paymentDate is 0, repaymentStatus 1, statementDate 2 and
     * status 3.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"paymentDate", "repaymentStatus", "statementDate", "status"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        Date paymentDate = null;
        RepaymentStatus repaymentStatus = null;
        Date statementDate = null;
        StatementStatus statementStatus = null;
        // The loop reads one field per pass, in any order, and a duplicate name overwrites the
        // earlier value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // The date adapter is looked up on every read, so a different registration in
                // customScalarAdapters changes how dates are parsed. It must produce a Date, or
                // this cast fails.
                paymentDate = (Date) new NullableAdapter(customScalarAdapters.responseAdapterFor(LocalDateScalar.scalarInfo)).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                repaymentStatus = (RepaymentStatus) new NullableAdapter(RepaymentStatusAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                statementDate = (Date) new NullableAdapter(customScalarAdapters.responseAdapterFor(LocalDateScalar.scalarInfo)).fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                return new LatestStatement2(paymentDate, repaymentStatus, statementDate, statementStatus);
            } else {
                statementStatus = (StatementStatus) new NullableAdapter(StatementStatusAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        LatestStatement2 latestStatement = (LatestStatement2) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(latestStatement, "value");
        writer.name("paymentDate");
        new NullableAdapter(customScalarAdapters.responseAdapterFor(LocalDateScalar.scalarInfo)).toJson(writer, customScalarAdapters, latestStatement.paymentDate);
        writer.name("repaymentStatus");
        // The paymentStatus field is written under the JSON name "repaymentStatus", which matches
        // index 1 on the read side.
        new NullableAdapter(RepaymentStatusAdapter.INSTANCE).toJson(writer, customScalarAdapters, latestStatement.paymentStatus);
        writer.name("statementDate");
        new NullableAdapter(customScalarAdapters.responseAdapterFor(LocalDateScalar.scalarInfo)).toJson(writer, customScalarAdapters, latestStatement.statementDate);
        writer.name("status");
        // The statement status is written under "status", the name read at index 3.
        new NullableAdapter(StatementStatusAdapter.INSTANCE).toJson(writer, customScalarAdapters, latestStatement.status);
    }
}
