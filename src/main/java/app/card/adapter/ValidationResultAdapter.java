/*
 * Converts an object holding a validationErrors array into ValidateUser and back. Each array
 * element is an object decoded by ConversationMessageAdapter, with ListAdapter walking the array
 * and ObjectAdapter handling each element's braces. toJson writes the list through the same chain.
 * The list itself is required, while the enclosing validateUser field is optional in
 * ValidateUserAdapter.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Collections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import java.util.ArrayList;
import java.util.List;
import app.account.graphql.ValidateUser;

public final class ValidationResultAdapter implements Adapter {
    public static final ValidationResultAdapter INSTANCE = new ValidationResultAdapter();
    public static final List RESPONSE_NAMES = Collections.singletonList("validationErrors");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                // arrayList stays null if validationErrors never appears, and it goes through
                // d_2.j before use; an empty array gives ValidateUser an empty list, not null.
                d_2.j(arrayList);
                return new ValidateUser(arrayList);
            }
            ConversationMessageAdapter conversationMessageAdapter = ConversationMessageAdapter.INSTANCE;
            arrayList = (ArrayList) new ListAdapter(new ObjectAdapter(conversationMessageAdapter, false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ValidateUser validateUser = (ValidateUser) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(validateUser, "value");
        writer.name("validationErrors");
        ConversationMessageAdapter conversationMessageAdapter = ConversationMessageAdapter.INSTANCE;
        // Elements are written in list order, each inside braces supplied by ObjectAdapter.
        new ListAdapter(new ObjectAdapter(conversationMessageAdapter, false)).toJson(writer, customScalarAdapters, validateUser.validationErrors);
    }
}
