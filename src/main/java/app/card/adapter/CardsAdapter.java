package app.card.adapter;

import java.util.List;
import java.util.Objects;

import app.account.graphql.CardsOverviewWidget;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.json.f_2;
import app.apollo.json.g_2;
import ym.r_2;
import z5.a_2;
import z5.b0_2;
import z5.e_2;

/**
 * Maps CardsOverviewWidget to a single "cards" list whose items go through CardSummaryAdapter.
 */
public final class CardsAdapter implements a_2 {
    public static final CardsAdapter instance = new CardsAdapter();
    public static final List fieldNames = r_2.b("cards");

    /**
     * The loop reads while the reader reports index 0 of fieldNames. If "cards" never appears,
     * cards stays null and requireNonNull throws NullPointerException instead of building the
     * widget.
     */
    @Override
    public final Object a(f_2 reader, CustomScalarAdapters customScalarAdapters) {
        List cards = null;
        List result;
        while ((reader.m0(fieldNames)) == 0) {
            result = e_2.a(new b0_2(CardSummaryAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            cards = result;
        }
        // "cards" is a required field
        Objects.requireNonNull(cards);
        return new CardsOverviewWidget(cards);
    }

    @Override
    public final void b(g_2 writer, CustomScalarAdapters customScalarAdapters, Object object) {
        CardsOverviewWidget value = (CardsOverviewWidget) object;
        writer.D0("cards");
        e_2.a(new b0_2(CardSummaryAdapter.INSTANCE, false)).d(writer, customScalarAdapters, value.cards);
    }
}
