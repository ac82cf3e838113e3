/*
 * Handles clicks for several buttons of a card list item view with one listener type. The index
 * fixed at construction picks which of the view's optional callbacks runs, and the captured card
 * is passed to it. Callbacks are read from the view at click time, so one set after the listener
 * was attached is still used.
 */
package cardlist2;

import android.view.View;

import io.sentry.android.core.internal.util.d_2;

import carddetails.CardItem;

import mx.lantafen.plazo.android.ui.view.views.card.CardListItemView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import mx.lantafen.domain.model.enums.CardBannerType;

// The index selects which of the item view's callbacks a click triggers.
public final class CardClickListener implements View.OnClickListener {
    public final CardItem card;
    /**
     * 0 runs the banner action for the CVV info banner, 1 show details, 2 show PIN, 3 block, and
     * any other value unblock.
     */
    public final int index;
    /**
     * The item view whose callback properties are read on each click.
     */
    public final CardListItemView view;

    public CardClickListener(CardListItemView cardListItemView, CardItem cardItem, int index) {
        this.index = index;
        this.view = cardListItemView;
        this.card = cardItem;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        CardItem card = this.card;
        CardListItemView itemView = this.view;
        switch (index) {
            case 0:
                d_2.m(itemView, "this$0");
                d_2.m(card, "$card");
                Function2 bannerAction = itemView.getBannerAction$androidApp_productionMXGmsRelease();
                // When the view has no callback of that kind the click does nothing; every branch
                // has the same null check.
                if (bannerAction != null) {
                    // The banner callback receives the card and the banner (the CVV info banner).
                    bannerAction.invoke(card, CardBannerType.CVV_INFO);
                    return;
                }
                return;
            case 1:
                d_2.m(itemView, "this$0");
                d_2.m(card, "$card");
                Function1 showDetailsAction = itemView.getOnShowDetailsClicked$androidApp_productionMXGmsRelease();
                if (showDetailsAction != null) {
                    showDetailsAction.invoke(card);
                    return;
                }
                return;
            case 2:
                d_2.m(itemView, "this$0");
                d_2.m(card, "$card");
                Function1 showPinAction = itemView.getOnShowCardPin$androidApp_productionMXGmsRelease();
                if (showPinAction != null) {
                    showPinAction.invoke(card);
                    return;
                }
                return;
            case 3:
                d_2.m(itemView, "this$0");
                d_2.m(card, "$card");
                Function1 blockAction = itemView.getOnBlockClicked$androidApp_productionMXGmsRelease();
                if (blockAction != null) {
                    blockAction.invoke(card);
                    return;
                }
                return;
            // The default branch takes every index other than 0 to 3, so a listener built with 4,
            // or with -1, runs the unblock callback.
            default:
                d_2.m(itemView, "this$0");
                d_2.m(card, "$card");
                Function1 unblockAction = itemView.getOnUnblockClicked$androidApp_productionMXGmsRelease();
                if (unblockAction != null) {
                    unblockAction.invoke(card);
                    return;
                }
                return;
        }
    }
}
