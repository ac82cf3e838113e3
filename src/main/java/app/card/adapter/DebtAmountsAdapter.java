/*
 * Reads and writes three money amounts, totalDebt, pendingAmount and pendingOutstandingAmount, as
 * a PaymentWidget. Each amount passes through the adapter that customScalarAdapters holds for
 * BigDecimalScalar. Unlike most adapters here, the fields are not wrapped in NullableAdapter and
 * end up as primitive doubles, so each one is expected to be present. PaymentWidgetsAdapter uses
 * this adapter for its "paymentWidget" field.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.account.graphql.PaymentWidget;
import app.api.scalars.BigDecimalScalar;
import io.sentry.android.core.internal.util.d_2;
import kotlin.collections.CollectionsKt;

public final class DebtAmountsAdapter implements Adapter {
    public static final DebtAmountsAdapter INSTANCE = new DebtAmountsAdapter();
    /**
     * The position of each name is the index selectName returns, so this order must match the
     * branches in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"totalDebt", "pendingAmount", "pendingOutstandingAmount"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        Double totalDebt = null;
        Double pendingAmount = null;
        Double pendingOutstandingAmount = null;
        // The loop reads one matched field per pass, and the fields may arrive in any order.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // The registered scalar adapter must yield a Double, or this cast fails.
                totalDebt = (Double) customScalarAdapters.responseAdapterFor(BigDecimalScalar.scalarInfo).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                pendingAmount = (Double) customScalarAdapters.responseAdapterFor(BigDecimalScalar.scalarInfo).fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                // A field that never appeared leaves its variable still null when it reaches this
                // point, where it is unboxed with doubleValue.
                d_2.j(totalDebt);
                double totalDebtValue = totalDebt.doubleValue();
                d_2.j(pendingAmount);
                double pendingAmountValue = pendingAmount.doubleValue();
                d_2.j(pendingOutstandingAmount);
                return new PaymentWidget(totalDebtValue, pendingAmountValue, pendingOutstandingAmount.doubleValue());
            } else {
                pendingOutstandingAmount = (Double) customScalarAdapters.responseAdapterFor(BigDecimalScalar.scalarInfo).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PaymentWidget paymentWidget = (PaymentWidget) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(paymentWidget, "value");
        writer.name("totalDebt");
        // Each primitive field is boxed back to a Double before it goes through the same scalar
        // adapter used for reading.
        customScalarAdapters.responseAdapterFor(BigDecimalScalar.scalarInfo).toJson(writer, customScalarAdapters, Double.valueOf(paymentWidget.totalDebt));
        writer.name("pendingAmount");
        customScalarAdapters.responseAdapterFor(BigDecimalScalar.scalarInfo).toJson(writer, customScalarAdapters, Double.valueOf(paymentWidget.pendingAmount));
        writer.name("pendingOutstandingAmount");
        customScalarAdapters.responseAdapterFor(BigDecimalScalar.scalarInfo).toJson(writer, customScalarAdapters, Double.valueOf(paymentWidget.pendingOutstandingAmount));
    }
}
