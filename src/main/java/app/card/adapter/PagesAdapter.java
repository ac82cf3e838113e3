package app.card.adapter;

import java.util.List;

import app.account.graphql.CardDetailsPage2;
import app.account.graphql.MainPage;
import app.account.graphql.MainPageData;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.json.f_2;
import app.apollo.json.g_2;
import ym.s_2;
import z5.a_2;
import z5.b0_2;
import z5.e_2;

/**
 * Maps MainPageData, reading mainPage through HomeWidgetsAdapter and cardDetailsPage through
 * CardsWidgetResultAdapter.
 */
public final class PagesAdapter implements a_2 {
    public static final PagesAdapter instance = new PagesAdapter();
    public static final List fieldNames = s_2.g(new String[]{"mainPage", "cardDetailsPage"});

    /**
     * Both pages are optional, and either one stays null when its key is missing. Cases 0 and 1
     * follow the order of fieldNames.
     */
    @Override
    public final Object a(f_2 reader, CustomScalarAdapters customScalarAdapters) {
        MainPage mainPage = null;
        CardDetailsPage2 cardDetailsPage = null;
        while (true) {
            switch (reader.m0(fieldNames)) {
                case 0:
                    mainPage = (MainPage) e_2.b(new b0_2(HomeWidgetsAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
                    break;
                case 1:
                    cardDetailsPage = (CardDetailsPage2) e_2.b(new b0_2(CardsWidgetResultAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
                    break;
                default:
                    return new MainPageData(mainPage, cardDetailsPage);
            }
        }
    }

    /**
     * Both keys are always named in the output, in fieldNames order, whatever the page values are.
     */
    @Override
    public final void b(g_2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        MainPageData mainPageData = (MainPageData) value;

        jsonWriter.D0("mainPage");
        e_2.b(new b0_2(HomeWidgetsAdapter.INSTANCE, false)).b(jsonWriter, customScalarAdapters, mainPageData.mainPage);

        jsonWriter.D0("cardDetailsPage");
        e_2.b(new b0_2(CardsWidgetResultAdapter.INSTANCE, false)).b(jsonWriter, customScalarAdapters, mainPageData.cardDetailsPage);
    }
}
