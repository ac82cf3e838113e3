package app.card.adapter;

import java.util.List;

import app.account.graphql.HistoryWidget;
import app.account.graphql.LastTransaction;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.json.f_2;
import app.apollo.json.g_2;
import ym.r_2;
import z5.a_2;
import z5.b0_2;
import z5.e_2;

/**
 * Maps HistoryWidget to its single lastTransaction, which TransactionAdapter2 parses.
 */
public final class LastTransactionAdapter implements a_2 {
    public static final LastTransactionAdapter instance = new LastTransactionAdapter();
    public static final List fieldNames = r_2.b("lastTransaction");

    /**
     * A missing "lastTransaction" key is allowed and leaves the transaction null. A repeated key
     * keeps the last value read.
     */
    @Override
    public final Object a(f_2 reader, CustomScalarAdapters customScalarAdapters) {
        LastTransaction lastTransaction = null;
        while (reader.m0(fieldNames)  == 0) {
            lastTransaction = (LastTransaction) e_2.b(new b0_2(TransactionAdapter2.instance, false)).a(reader, customScalarAdapters);
        }
        return new HistoryWidget(lastTransaction);
    }

    @Override
    public final void b(g_2 writer, CustomScalarAdapters customScalarAdapters, Object object) {
        HistoryWidget value = (HistoryWidget) object;
        writer.D0("lastTransaction");
        e_2.b(new b0_2(TransactionAdapter2.instance, false)).b(writer, customScalarAdapters, value.lastTransaction);
    }
}
