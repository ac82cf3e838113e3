package app.card.adapter;

import apollo.Adapters;
import apollo.JsonAdapter;
import collections.ArrayToListHelper;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import java.util.List;
import app.apollo.json.JsonReader;
import app.apollo.json.JsonWriter;
import app.account.graphql.BalanceWidget2;
import mx.lantafen.plazo.type.AccountStatus;
import app.api.enums.AccountStatusAdapter;

/**
 * Maps the two balance-widget fields into BalanceWidget2.
 */
public final class AccountBalanceAdapter implements JsonAdapter {
    public static final AccountBalanceAdapter INSTANCE = new AccountBalanceAdapter();
    public static final List RESPONSE_NAMES = ArrayToListHelper.asList(new String[]{"availableBalance", "accountStatus"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        Double availableBalance = null;
        AccountStatus accountStatus = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            // Index 0 reads availableBalance and 1 reads accountStatus. Any other index ends the
            // object.
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    // No field is checked before construction, so an absent key reaches
                    // BalanceWidget2 as null.
                    return new BalanceWidget2(availableBalance, accountStatus);
                }
                // accountStatus goes through Adapters.nullable, so a JSON null is accepted.
                // availableBalance uses the plain double adapter.
                accountStatus = (AccountStatus) Adapters.nullable(AccountStatusAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                continue;
            }
            availableBalance = (Double) Adapters.doubleAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        BalanceWidget2 balance = (BalanceWidget2) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(balance, "value");
        writer.name("availableBalance");
        Adapters.doubleAdapter.toJson(writer, customScalarAdapters, balance.availableBalance);
        writer.name("accountStatus");
        Adapters.nullable(AccountStatusAdapter.INSTANCE).toJson(writer, customScalarAdapters, balance.accountStatus);
    }
}
