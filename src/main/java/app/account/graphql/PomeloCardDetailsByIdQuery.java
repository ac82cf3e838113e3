package app.account.graphql;

import app.card.adapter.PomeloCardDetailsWidgetAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.AdapterContext;
import graphql.Adapters;
import graphql.GraphQuery;
import graphql.ObjectAdapter;
import io.sentry.android.core.internal.util.d_2;
import app.apollo.json.JsonWriter;
import app.api.scalars.BigIntScalar;

/**
 * Fetches detailsLink, expiresDate and error of the iframe widget for one card id.
 */
public final class PomeloCardDetailsByIdQuery implements GraphQuery {
    public static final EmptyMarkerA companion = new EmptyMarkerA(null);
    public final long id;

    public PomeloCardDetailsByIdQuery(long id) {
        this.id = id;
    }

    @Override // graphql.GraphQuery
    public final String operationName() {
        // Must equal the operation name written inside document(), pomeloCardDetailsById.
        return "pomeloCardDetailsById";
    }

    @Override // graphql.GraphQuery
    public final ObjectAdapter adapter() {
        PomeloCardDetailsWidgetAdapter adapter = PomeloCardDetailsWidgetAdapter.INSTANCE;
        AdapterContext adapterContext = Adapters.context;
        return new ObjectAdapter(adapter, false);
    }

    @Override // graphql.GraphQuery
    public final String id() {
        return "cb4d817bb96a7df0f0506b50d956ffd44dffc4657ad9964887d185530559e847";
    }

    @Override // graphql.GraphQuery
    public final String document() {
        // $id is declared BigInt!, so a value must always be sent. serializeVariables writes it
        // under the same name "id".
        return "query pomeloCardDetailsById($id: BigInt!) { pomeloCardDetailsIframeWidget(cardId: $id) { detailsLink expiresDate error } }";
    }

    @Override // graphql.GraphQuery
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        d_2.m(customScalarAdapters, "customScalarAdapters");
        // This name has to match $id in document(). Renaming only one side leaves the variable
        // unbound.
        jsonWriter.name("id");
        customScalarAdapters.d(BigIntScalar.scalarInfo).b(jsonWriter, customScalarAdapters, this.id);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PomeloCardDetailsByIdQuery) && this.id == ((PomeloCardDetailsByIdQuery) obj).id;
    }

    public final int hashCode() {
        // Uses the same 64-bit fold as Long.hashCode, so ids 1 and 4294967296 both hash to 1.
        return (int) (this.id ^ (this.id >>> 32));
    }

    public final String toString() {
        return "PomeloCardDetailsByIdQuery(id=" + this.id + ")";
    }
}
