/*
 * Apollo query that fetches a card's PIN iframe widget by numeric card id. name, id and document
 * identify the operation. serializeVariables writes the single id variable through the BigInt
 * scalar adapter, and adapter() supplies PomeloCardPinWidgetAdapter to parse the response into
 * PomeloCardDetailsData2. Two queries are equal when their ids are equal.
 */
package app.account.graphql;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.card.adapter.PomeloCardPinWidgetAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import app.api.scalars.BigIntScalar;

public final class PomeloCardPinByIdQuery implements Query<PomeloCardDetailsData2> {
    /**
     * Sent as the $id BigInt variable; as a primitive long it can never be null.
     */
    public final long id;

    public static final PomeloCardPinByIdQueryCompanion Companion = new PomeloCardPinByIdQueryCompanion(null);

    public PomeloCardPinByIdQuery(long id) {
        this.id = id;
    }

    @Override
    public String name() {
        return "pomeloCardPinById";
    }

    @Override
    public ObjectAdapter adapter() {
        PomeloCardPinWidgetAdapter adapter = PomeloCardPinWidgetAdapter.INSTANCE;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public String id() {
        // A fixed identifier returned to Apollo as the operation id; nothing here derives it from
        // the document text.
        return "a3907eef9a337bcd2d37ab6884bff94d632dcaea23d3e58d56b3d662a66415ee";
    }

    @Override
    public String document() {
        Companion.getClass();
        // The variable name $id declared here must match the key written in serializeVariables.
        return "query pomeloCardPinById($id: BigInt!) { pomeloCardDetailsIframeWidget(cardId: $id) { pinLink expiresDate error } }";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(customScalarAdapters, "customScalarAdapters");
        // Writes the key id, then writes the value with the adapter registered for
        // BigIntScalar.scalarInfo; the key has to equal the $id in document().
        writer.name("id");
        BigIntScalar.Companion.getClass();
        customScalarAdapters.responseAdapterFor(BigIntScalar.scalarInfo).toJson(writer, customScalarAdapters, id);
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
        // Same folding as Long.hashCode: id 5 gives 5, and id 0x100000001 gives 1 ^ 1 = 0.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public String toString() {
        return "PomeloCardPinByIdQuery(id=" + id + ")";
    }

    @Override
    public CompiledField rootField() {
        // Root field named data over type Query, with no selections added here.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
