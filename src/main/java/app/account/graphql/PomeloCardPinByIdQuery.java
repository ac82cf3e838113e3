package app.account.graphql;

import app.card.adapter.PomeloCardPinWidgetAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.json.g_2;
import graph.AdapterContext;
import graph.GraphQuery;
import io.sentry.android.core.internal.util.d_2;
import app.api.scalars.BigIntScalar;
import z5.b0_2;
import z5.e_2;

/**
 * Equality and hash depend only on id, so two queries for the same card are equal.
 */
public final class PomeloCardPinByIdQuery implements GraphQuery {
    public final long id;

    public static final PomeloCardPinByIdQueryCompanion Companion = new PomeloCardPinByIdQueryCompanion(null);

    public PomeloCardPinByIdQuery(long id) {
        this.id = id;
    }

    @Override
    public String getOperationName() {
        return "pomeloCardPinById";
    }

    @Override
    public b0_2 adapter() {
        PomeloCardPinWidgetAdapter adapter = PomeloCardPinWidgetAdapter.INSTANCE;
        AdapterContext ctx = e_2.a;
        return new b0_2(adapter, false);
    }

    @Override
    public String getDocumentId() {
        // A fixed constant, not computed from getDocument() here. Editing the query text leaves it
        // unchanged.
        return "a3907eef9a337bcd2d37ab6884bff94d632dcaea23d3e58d56b3d662a66415ee";
    }

    @Override
    public String getDocument() {
        Companion.getClass();
        return "query pomeloCardPinById($id: BigInt!) { pomeloCardDetailsIframeWidget(cardId: $id) { pinLink expiresDate error } }";
    }

    @Override
    public void serializeVariables(g_2 writer, CustomScalarAdapters customScalarAdapters) {
        d_2.m(customScalarAdapters, "customScalarAdapters");
        // The key must match the $id variable in getDocument(). The value goes out as BigIntScalar
        // to fit the declared BigInt! type.
        writer.D0("id");
        BigIntScalar.Companion.getClass();
        customScalarAdapters.d(BigIntScalar.scalarInfo).b(writer, customScalarAdapters, id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PomeloCardPinByIdQuery)) return false;
        PomeloCardPinByIdQuery that = (PomeloCardPinByIdQuery) other;
        return this.id == that.id;
    }

    @Override
    public int hashCode() {
        // Same result as Long.hashCode: the high and low halves are folded together. Example: id =
        // 1L<<32 gives 1, and id = -1 gives 0.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public String toString() {
        return "PomeloCardPinByIdQuery(id=" + id + ")";
    }
}
