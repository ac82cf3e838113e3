/*
 * Turns the home screen object into a MainPage of six optional widgets, and back. Each widget key
 * has its own adapter, wrapped in ObjectAdapter for the nested object's braces and in
 * NullableAdapter so the key's value may be null. AddressAdapter fills the pre-filled shipment
 * widget. fromJson accepts the keys in any order until the object ends. toJson emits all six keys
 * in FIELD_NAMES order with the same adapters, so the two directions match.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import app.account.graphql.BalanceWidget2;
import app.account.graphql.BannerWithParamsWidget;
import app.account.graphql.CardSettingsWidget2;
import app.account.graphql.CardShipmentWidget2;
import app.account.graphql.HistoryWidget;
import app.account.graphql.MainPage;
import app.account.graphql.PreFilledShipmentWidget2;
import java.util.Arrays;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import org.jetbrains.annotations.NotNull;

public final class HomeWidgetsAdapter
        implements Adapter {

    public static final HomeWidgetsAdapter INSTANCE = new HomeWidgetsAdapter();

    /**
     * Positions 0 to 5 match the switch cases and the order of the constructor arguments below;
     * change all three together.
     */
    public static final List<String> FIELD_NAMES =
            Arrays.asList(
                    "balanceWidget",
                    "historyWidget",
                    "bannerWidget",
                    "cardSettingsWidget",
                    "preFilledShipmentWidget",
                    "cardShipmentWidget"

            );


    @Override
    public Object fromJson(
            @NotNull JsonReader reader,
            @NotNull CustomScalarAdapters customScalarAdapters
    ) throws IOException {

        d_2.m(reader, "reader");
        d_2.m(customScalarAdapters, "customScalarAdapters");

        // Any widget whose key is missing stays null in the MainPage.
        BalanceWidget2 balanceWidget = null;
        HistoryWidget historyWidget = null;
        BannerWithParamsWidget bannerWidget = null;
        CardSettingsWidget2 cardSettingsWidget = null;
        PreFilledShipmentWidget2 preFilledShipmentWidget = null;
        CardShipmentWidget2 cardShipmentWidget = null;

        READER:
        while (true) {

            // selectName skips keys outside the list, and the -1 it returns at the end of the
            // object falls past every case.
            int fieldIndex = reader.selectName(FIELD_NAMES);

            switch (fieldIndex) {
                case 0:

                    balanceWidget = (BalanceWidget2) new NullableAdapter(new ObjectAdapter(
                            AccountBalanceAdapter.INSTANCE, false
                    )).fromJson(reader, customScalarAdapters);
                    continue READER;

                case 1:

                    // LastTransactionAdapter exposes its shared adapter as the lowercase instance
                    // field, unlike the other adapters here.
                    historyWidget = (HistoryWidget) new NullableAdapter(new ObjectAdapter(
                            LastTransactionAdapter.instance, false
                    )).fromJson(reader, customScalarAdapters);
                    continue READER;

                case 2:

                    // This bannerWidget is a BannerWithParamsWidget read by BannersResultAdapter,
                    // not the BannerWidget that BannersAdapter produces for the credit page.
                    bannerWidget = (BannerWithParamsWidget) new NullableAdapter(new ObjectAdapter(
                            BannersResultAdapter.INSTANCE, false
                    )).fromJson(reader, customScalarAdapters);
                    continue READER;

                case 3:

                    cardSettingsWidget = (CardSettingsWidget2) new NullableAdapter(new ObjectAdapter(
                            CardsDataAdapter.INSTANCE, false
                    )).fromJson(reader, customScalarAdapters);
                    continue READER;

                case 4:

                    // Read by AddressAdapter, whose eight string keys become the fields of the
                    // PreFilledShipmentWidget2.
                    preFilledShipmentWidget = (PreFilledShipmentWidget2) new NullableAdapter(new ObjectAdapter(
                            AddressAdapter.INSTANCE, false
                    )).fromJson(reader, customScalarAdapters);
                    continue READER;

                case 5:

                    cardShipmentWidget = (CardShipmentWidget2) new NullableAdapter(new ObjectAdapter(
                            CardShipmentDataAdapter.INSTANCE, false
                    )).fromJson(reader, customScalarAdapters);
                    continue READER;

            }

            // The constructor arguments follow FIELD_NAMES order.
            MainPage result = new MainPage(
                    balanceWidget,
                    historyWidget,
                    bannerWidget,
                    cardSettingsWidget,
                    preFilledShipmentWidget,
                    cardShipmentWidget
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

        MainPage mainPage = (MainPage) value;

        d_2.m(writer, "writer");
        d_2.m(customScalarAdapters, "customScalarAdapters");
        d_2.m(mainPage, "value");

        // Each write pairs the key with the same wrapped adapter used in fromJson, so the output
        // parses back through this class.
        writer.name("balanceWidget");
        new NullableAdapter(new ObjectAdapter(AccountBalanceAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, mainPage.balanceWidget);

        writer.name("historyWidget");
        new NullableAdapter(new ObjectAdapter(LastTransactionAdapter.instance, false)).toJson(writer, customScalarAdapters, mainPage.historyWidget);

        writer.name("bannerWidget");
        new NullableAdapter(new ObjectAdapter(BannersResultAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, mainPage.bannerWidget);

        writer.name("cardSettingsWidget");
        new NullableAdapter(new ObjectAdapter(CardsDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, mainPage.cardSettingsWidget);

        writer.name("preFilledShipmentWidget");
        new NullableAdapter(new ObjectAdapter(AddressAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, mainPage.preFilledShipmentWidget);

        writer.name("cardShipmentWidget");
        new NullableAdapter(new ObjectAdapter(CardShipmentDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, mainPage.cardShipmentWidget);

    }

}
