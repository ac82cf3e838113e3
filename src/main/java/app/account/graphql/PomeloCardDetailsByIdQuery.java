/*
 * Apollo query operation that requests the details iframe widget for one card, keyed by the id it
 * holds. The runtime sends the request using name, id and document. It writes the id variable with
 * serializeVariables and parses the reply with the adapter from adapter(). Two queries with the
 * same id are equal.
 */
package app.account.graphql;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.card.adapter.PomeloCardDetailsWidgetAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import app.api.scalars.BigIntScalar;

public final class PomeloCardDetailsByIdQuery implements Query<PomeloCardDetailsData> {
    public static final EmptyMarkerA companion = new EmptyMarkerA(null);
    public final long id;

    public PomeloCardDetailsByIdQuery(long id) {
        this.id = id;
    }

    @Override // Query
    public final String name() {
        return "pomeloCardDetailsById";
    }

    @Override // Query
    public final ObjectAdapter adapter() {
        PomeloCardDetailsWidgetAdapter adapter = PomeloCardDetailsWidgetAdapter.INSTANCE;
        // Wraps the shared PomeloCardDetailsWidgetAdapter instance, with false as the buffered
        // flag.
        return new ObjectAdapter(adapter, false);
    }

    @Override // Query
    public final String id() {
        return "cb4d817bb96a7df0f0506b50d956ffd44dffc4657ad9964887d185530559e847";
    }

    @Override // Query
    public final String document() {
        // The GraphQL variable is named $id and fed into the cardId argument, so
        // serializeVariables must write the key id, not cardId.
        return "query pomeloCardDetailsById($id: BigInt!) { pomeloCardDetailsIframeWidget(cardId: $id) { detailsLink expiresDate error } }";
    }

    @Override // Query
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("id");
        // Written through the adapter registered for the BigInt scalar, the same one the
        // activation query uses.
        customScalarAdapters.responseAdapterFor(BigIntScalar.scalarInfo).toJson(jsonWriter, customScalarAdapters, this.id);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PomeloCardDetailsByIdQuery) && this.id == ((PomeloCardDetailsByIdQuery) obj).id;
    }

    public final int hashCode() {
        // Folds the long into an int; id 1 gives 1, and id -1 gives 0 because both halves are all
        // ones.
        return (int) (this.id ^ (this.id >>> 32));
    }

    public final String toString() {
        return "PomeloCardDetailsByIdQuery(id=" + this.id + ")";
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
