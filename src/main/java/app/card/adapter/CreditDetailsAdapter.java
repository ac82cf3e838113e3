/*
 * Maps the credit details object to and from a CreditDetailsWidget: five amounts, account and
 * repayment status, the latest statement and a list of statements. fromJson collects each listed
 * key into a local and builds the widget when the keys run out. toJson writes all nine keys in
 * FIELD_NAMES order. Nested parts go to other adapters: two enum adapters for the statuses,
 * StatementDetailsAdapter for the latest statement and PaymentStatementAdapter for each statement
 * entry. CreditWidgetsAdapter calls INSTANCE for its creditDetailsWidget key.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import app.account.graphql.CreditDetailsWidget;
import app.account.graphql.LatestStatement2;
import app.api.enums.AccountStatusAdapter;
import app.api.enums.RepaymentStatusAdapter;
import java.util.Arrays;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.plazo.type.AccountStatus;
import mx.lantafen.plazo.type.RepaymentStatus;
import org.jetbrains.annotations.NotNull;

public final class CreditDetailsAdapter
        implements Adapter {

    public static final CreditDetailsAdapter INSTANCE = new CreditDetailsAdapter();

    /**
     * A key's index in this list is its case number in fromJson, from 0 for totalDebt through 8
     * for statements.
     */
    public static final List<String> FIELD_NAMES =
            Arrays.asList(
                    "totalDebt",
                    "availableCreditBalance",
                    "paidAmount",
                    "pendingAmount",
                    "usedBalance",
                    "accountStatus",
                    "repaymentStatus",
                    "latestStatement",
                    "statements"

            );

    @Override
    public Object fromJson(
            @NotNull JsonReader reader,
            @NotNull CustomScalarAdapters customScalarAdapters
    ) throws IOException {

        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");


        // Boxed Double, so an absent amount can stay null; only keys that appear are assigned.
        Double totalDebt = null;
        Double availableCreditBalance = null;
        Double paidAmount = null;
        Double pendingAmount = null;
        Double usedBalance = null;
        AccountStatus accountStatus = null;
        RepaymentStatus repaymentStatus = null;
        LatestStatement2 latestStatement = null;
        List statements = null;

        READER:
        while (true) {
            // Unlisted keys are skipped inside selectName, so an unknown field in the response
            // neither fails nor reaches a case.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // The five amounts use DoubleAdapter directly, without the NullableAdapter
                    // wrapping used for cases 5 to 8.
                    totalDebt = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue READER;
                case 1:
                    availableCreditBalance = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue READER;
                case 2:
                    paidAmount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue READER;
                case 3:
                    pendingAmount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue READER;
                case 4:
                    usedBalance = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue READER;
                case 5:

                    // The enum adapter is wrapped so that a JSON null status becomes a null field.
                    accountStatus = (AccountStatus) new NullableAdapter(AccountStatusAdapter.INSTANCE)
                            .fromJson(reader, customScalarAdapters);
                    continue READER;
                case 6:

                    repaymentStatus = (RepaymentStatus) new NullableAdapter(RepaymentStatusAdapter.INSTANCE)
                            .fromJson(reader, customScalarAdapters);

                    continue READER;
                case 7:

                    // ObjectAdapter reads the braces around the statement and hands its fields to
                    // StatementDetailsAdapter; the NullableAdapter outside it lets the whole value
                    // be null.
                    latestStatement = (LatestStatement2) new NullableAdapter(new ObjectAdapter(
                            StatementDetailsAdapter.INSTANCE, false
                    )).fromJson(reader, customScalarAdapters);
                    continue READER;
                case 8:

                    // There are three layers: the list may be null, each element may be null, and
                    // each non-null element is an object read by PaymentStatementAdapter. For
                    // example, [null, {...}] gives a two-item list whose first item is null.
                    statements = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(
                            PaymentStatementAdapter.INSTANCE, false
                    )))).fromJson(reader, customScalarAdapters);
                    continue READER;
            }

            // Reached when selectName returns -1 at the end of the object; every field whose key
            // was not seen stays null.
            CreditDetailsWidget result = new CreditDetailsWidget(
                    totalDebt,
                    availableCreditBalance,
                    paidAmount,
                    pendingAmount,
                    usedBalance,
                    accountStatus,
                    repaymentStatus,
                    latestStatement,
                    statements
            );

            return result;
        }

    }

    @Override
    public void toJson(
            @NotNull JsonWriter writer,
            @NotNull CustomScalarAdapters customScalarAdapters,
            Object value
    ) throws IOException {

        CreditDetailsWidget details = (CreditDetailsWidget) value;

        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(details, "value");

        writer.name("totalDebt");
        // Typed as Adapter so one variable can hold both the plain and the nullable-wrapped
        // adapters below.
        Adapter adapter = Adapters.DoubleAdapter;
        adapter.toJson(writer, customScalarAdapters, details.totalDebt);

        writer.name("availableCreditBalance");
        adapter = Adapters.DoubleAdapter;
        adapter.toJson(writer, customScalarAdapters, details.availableCreditBalance);

        writer.name("paidAmount");
        adapter = Adapters.DoubleAdapter;
        adapter.toJson(writer, customScalarAdapters, details.paidAmount);

        writer.name("pendingAmount");
        adapter = Adapters.DoubleAdapter;
        adapter.toJson(writer, customScalarAdapters, details.pendingAmount);

        writer.name("usedBalance");
        adapter = Adapters.DoubleAdapter;
        adapter.toJson(writer, customScalarAdapters, details.usedBalance);

        writer.name("accountStatus");
        adapter = new NullableAdapter(AccountStatusAdapter.INSTANCE);
        adapter.toJson(writer, customScalarAdapters, details.accountStatus);

        writer.name("repaymentStatus");
        adapter = new NullableAdapter(RepaymentStatusAdapter.INSTANCE);
        adapter.toJson(writer, customScalarAdapters, details.repaymentStatus);

        writer.name("latestStatement");
        adapter = new NullableAdapter(new ObjectAdapter(StatementDetailsAdapter.INSTANCE, false));
        adapter.toJson(writer, customScalarAdapters, details.latestStatement);

        writer.name("statements");
        adapter = new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(PaymentStatementAdapter.INSTANCE, false))));
        // Mirrors the nesting of the read in case 8, so the written output has the shape fromJson
        // expects.
        adapter.toJson(writer, customScalarAdapters, details.statements);

    }

}
