/*
 * Converts between a JSON object with availableBalance and accountStatus fields and a
 * BalanceWidget2, using Apollo's adapter interfaces. fromJson reads the fields in whatever order
 * they arrive, stores them in locals, and builds the result when selectName stops returning a
 * listed index. toJson writes both fields back in list order. Neither value is checked before the
 * constructor, so a missing field leaves a null in BalanceWidget2.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Arrays;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import java.util.List;
import app.account.graphql.BalanceWidget2;
import mx.lantafen.plazo.type.AccountStatus;
import app.api.enums.AccountStatusAdapter;

public final class AccountBalanceAdapter implements Adapter {
    public static final AccountBalanceAdapter INSTANCE = new AccountBalanceAdapter();
    /**
     * The position of each name is the index selectName returns, so the fromJson branches depend
     * on this order: 0 is availableBalance and 1 is accountStatus.
     */
    public static final List RESPONSE_NAMES = Arrays.asList(new String[]{"availableBalance", "accountStatus"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        Double availableBalance = null;
        AccountStatus accountStatus = null;
        while (true) {
            // For input {"accountStatus": ..., "availableBalance": 12.5} the calls return 1, then
            // 0, then a value other than 0 or 1, which ends the loop; a repeated field overwrites
            // the earlier value.
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    return new BalanceWidget2(availableBalance, accountStatus);
                }
                accountStatus = (AccountStatus) new NullableAdapter(AccountStatusAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                continue;
            }
            availableBalance = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        BalanceWidget2 balance = (BalanceWidget2) value;
        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(balance, "value");
        // No beginObject or endObject is written here, so the caller must open the enclosing
        // object before calling toJson and close it afterwards.
        writer.name("availableBalance");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, balance.availableBalance);
        writer.name("accountStatus");
        new NullableAdapter(AccountStatusAdapter.INSTANCE).toJson(writer, customScalarAdapters, balance.accountStatus);
    }
}
