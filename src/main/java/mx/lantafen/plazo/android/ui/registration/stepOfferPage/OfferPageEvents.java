/*
 * Holds the step 13 offer page event values, each a Lazy read once from
 * StepOfferPageFragment.TalsaLioEventNames.
 */
package mx.lantafen.plazo.android.ui.registration.stepOfferPage;

import kotlin.Lazy;
public abstract class OfferPageEvents {

    public static final Lazy offerBtnAccept = kotlin.LazyKt.lazy(() -> StepOfferPageFragment.TalsaLioEventNames.INSTANCE.getStep13_offer_btn_accept());

    /**
     * Names follow the getter suffix after step13_, so crossOffer reads getStep13_cross_offer.
     */
    public static final Lazy offerPopup = kotlin.LazyKt.lazy(() -> StepOfferPageFragment.TalsaLioEventNames.INSTANCE.getStep13_offer_popup());

    public static final Lazy crossOffer = kotlin.LazyKt.lazy(() -> StepOfferPageFragment.TalsaLioEventNames.INSTANCE.getStep13_cross_offer());

}
