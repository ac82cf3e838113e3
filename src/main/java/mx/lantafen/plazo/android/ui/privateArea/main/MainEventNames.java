package mx.lantafen.plazo.android.ui.privateArea.main;

import kotlin.Lazy;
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
    public static final Lazy cardIconEvent = LazyKt.lazy(MainFragment$TalsaLioEvenNames$pd1_card_icon$2.INSTANCE);

    /**
     * Occurs when user taps pay now
     */
    public static final Lazy payNowEvent = LazyKt.lazy(MainFragment$TalsaLioEvenNames$pd1_pay_now$2.INSTANCE);

    /**
     * Occurs when user opens transaction details
     */
    public static final Lazy transactionDetailsEvent = LazyKt.lazy(MainFragment$TalsaLioEvenNames$pd1_transaction_details$2.INSTANCE);

    /**
     * Occurs when user taps track shipment
     */
    public static final Lazy trackShipmentEvent = LazyKt.lazy(MainFragment$TalsaLioEvenNames$pd1_track_shipment$2.INSTANCE);

    /**
     * Occurs when user taps see movements
     */
    public static final Lazy seeMovementsEvent = LazyKt.lazy(MainFragment$TalsaLioEvenNames$pd1_see_movements$2.INSTANCE);

    /**
     * Occurs when user taps available balance
     */
    public static final Lazy availableBalanceEvent = LazyKt.lazy(MainFragment$TalsaLioEvenNames$pd1_available_balance$2.INSTANCE);

    /**
     * Occurs when user taps the Master Card promo
     */
    public static final Lazy mcPromoEvent = LazyKt.lazy(MainFragment$TalsaLioEvenNames$pd_mc_promo$2.INSTANCE);

    /**
     * Occurs when user taps cashback
     */
    public static final Lazy plzCashbackEvent = LazyKt.lazy(MainFragment$TalsaLioEvenNames$pd_plz_cashback$2.INSTANCE);
}
