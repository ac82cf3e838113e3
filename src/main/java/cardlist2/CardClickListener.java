package cardlist2;

import android.view.View;

import io.sentry.android.core.internal.util.d_2;

import carddetails.CardItem;

import mx.lantafen.plazo.android.ui.view.views.card.CardListItemView;

import kotlin.jvm.functions.Function1;
import functions.TwoArgFunction;

// The index selects which of the item view's callbacks a click triggers.
public final class CardClickListener implements View.OnClickListener {
    public final CardItem card;
    public final int index;
    public final CardListItemView view;

    /**
     * Index 0 is the banner, 1 details, 2 PIN and 3 block. Any other value falls through to
     * unblock.
     */
    public CardClickListener(CardListItemView cardListItemView, CardItem cardItem, int index) {
        this.index = index;
        this.view = cardListItemView;
        this.card = cardItem;
    }

    @Override
    public final void onClick(View view) {
        // Fields are read into locals once. The view passed to onClick is not used.
        int index = this.index;
        CardItem card = this.card;
        CardListItemView itemView = this.view;
        switch (index) {
            case 0:
                d_2.m(itemView, "this$0");
                d_2.m(card, "$card");
                TwoArgFunction bannerAction = itemView.bannerAction;
                // Every branch does nothing when the item view has no callback set for that
                // action.
                if (bannerAction != null) {
                    // The banner callback always receives a fixed first argument of 1, followed by
                    // the card.
                    bannerAction.invoke(1, card);
                    return;
                }
                return;
            case 1:
                d_2.m(itemView, "this$0");
                d_2.m(card, "$card");
                Function1 showDetailsAction = itemView.onShowDetailsClicked;
                if (showDetailsAction != null) {
                    showDetailsAction.invoke(card);
                    return;
                }
                return;
            case 2:
                d_2.m(itemView, "this$0");
                d_2.m(card, "$card");
                Function1 showPinAction = itemView.onShowCardPin;
                if (showPinAction != null) {
                    showPinAction.invoke(card);
                    return;
                }
                return;
            case 3:
                d_2.m(itemView, "this$0");
                d_2.m(card, "$card");
                Function1 blockAction = itemView.onBlockClicked;
                if (blockAction != null) {
                    blockAction.invoke(card);
                    return;
                }
                return;
            default:
                d_2.m(itemView, "this$0");
                d_2.m(card, "$card");
                Function1 unblockAction = itemView.onUnblockClicked;
                if (unblockAction != null) {
                    unblockAction.invoke(card);
                    return;
                }
                return;
        }
    }
}
