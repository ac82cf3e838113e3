package mx.lantafen.plazo.android.ui.privateArea.main;

import body.LazyValue;

import kotlin.LazyKt;

/**
 * Event names for the main screen, each built on first getValue. The mcPromoEvent and
 * plzCashbackEvent suppliers carry no pd1 prefix. payNowEvent is a different event from the pd3
 * payNowEvent in CreditLineDetailsEventNames.
 */
public abstract class MainEventNames {

    /**
     * Occurs when user taps the card icon
     */
    public static final LazyValue cardIconEvent = LazyKt.lazy(MainFragment$TalsaLioEvenNames$pd1_card_icon$2.INSTANCE);

    /**
     * Occurs when user taps pay now
     */
    public static final LazyValue payNowEvent = LazyKt.lazy(MainFragment$TalsaLioEvenNames$pd1_pay_now$2.INSTANCE);

    /**
     * Occurs when user opens transaction details
     */
    public static final LazyValue transactionDetailsEvent = LazyKt.lazy(MainFragment$TalsaLioEvenNames$pd1_transaction_details$2.INSTANCE);

    /**
     * Occurs when user taps track shipment
     */
    public static final LazyValue trackShipmentEvent = LazyKt.lazy(MainFragment$TalsaLioEvenNames$pd1_track_shipment$2.INSTANCE);

    /**
     * Occurs when user taps see movements
     */
    public static final LazyValue seeMovementsEvent = LazyKt.lazy(MainFragment$TalsaLioEvenNames$pd1_see_movements$2.INSTANCE);

    /**
     * Occurs when user taps available balance
     */
    public static final LazyValue availableBalanceEvent = LazyKt.lazy(MainFragment$TalsaLioEvenNames$pd1_available_balance$2.INSTANCE);

    /**
     * Occurs when user taps the Master Card promo
     */
    public static final LazyValue mcPromoEvent = LazyKt.lazy(MainFragment$TalsaLioEvenNames$pd_mc_promo$2.INSTANCE);

    /**
     * Occurs when user taps cashback
     */
    public static final LazyValue plzCashbackEvent = LazyKt.lazy(MainFragment$TalsaLioEvenNames$pd_plz_cashback$2.INSTANCE);
}
