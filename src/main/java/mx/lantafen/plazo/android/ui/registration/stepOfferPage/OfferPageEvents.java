package mx.lantafen.plazo.android.ui.registration.stepOfferPage;

import body.LazyValue;

public abstract class OfferPageEvents {

    /**
     * Step 13 event values. Field names drop the step13_ prefix, e.g. crossOffer wraps
     * step13_cross_offer.
     */
    public static final LazyValue offerBtnAccept = kotlin.a_2.a(StepOfferPageFragment$TalsaLioEventNames$step13_offer_btn_accept$2.b);

    public static final LazyValue offerPopup = kotlin.a_2.a(StepOfferPageFragment$TalsaLioEventNames$step13_offer_popup$2.b);

    public static final LazyValue crossOffer = kotlin.a_2.a(StepOfferPageFragment$TalsaLioEventNames$step13_cross_offer$2.b);

}
