/*
 * Click handler shared by two buttons of the cards screen; the kind passed at construction picks
 * which branch runs. Each branch first reports a click event to the fragment's behaviour service
 * and then dispatches an action to the fragment's view model, so tracking always comes before the
 * state change.
 */
package app.cards;

import android.view.View;

import cardlist.Loading;
import cardlist.ReloadCards;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.android.ui.privateArea.cards.CardsEvents;
import mx.lantafen.plazo.android.ui.privateArea.cards.CardsFragment;

public final class CardsClickListener implements View.OnClickListener {
    // Selects which of the fragment's buttons this listener serves
    public final int kind;
    public final CardsFragment fragment;

    public CardsClickListener(CardsFragment cardsFragment, int i) {
        this.kind = i;
        this.fragment = cardsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        CardsFragment cardsFragment = this.fragment;
        switch (i) {
            case 0:
                // Kind 0 records the pd2HelpPage event and then dispatches ReloadCards.
                ErrorHandler errorHandler = CardsFragment.Companion;
                d_2.m(cardsFragment, "this$0");
                cardsFragment.getBehaviourService$androidApp_productionMXGmsRelease()
                        .trackClick((String) CardsEvents.pd2HelpPage.getValue(), null);
                cardsFragment.getViewModel().dispatch(ReloadCards.INSTANCE);
                return;
            // Every kind other than 0 lands here, so any unexpected value acts like the
            // activate-card button: it logs pd2ActivateCard and dispatches Loading.
            default:
                ErrorHandler errorHandler2 = CardsFragment.Companion;
                d_2.m(cardsFragment, "this$0");
                cardsFragment.getBehaviourService$androidApp_productionMXGmsRelease()
                        .trackClick((String) CardsEvents.pd2ActivateCard.getValue(), null);
                cardsFragment.getViewModel().dispatch(Loading.INSTANCE);
                return;
        }
    }
}
