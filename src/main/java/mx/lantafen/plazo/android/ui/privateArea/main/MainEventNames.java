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
    public static final Lazy cardIconEvent = LazyKt.lazy(MainFragmentTalsaLioEvenNamesPd1CardIcon.INSTANCE);

    /**
     * Occurs when user taps pay now
     */
    public static final Lazy payNowEvent = LazyKt.lazy(MainFragmentTalsaLioEvenNamesPd1PayNow.INSTANCE);

    /**
     * Occurs when user opens transaction details
     */
    public static final Lazy transactionDetailsEvent = LazyKt.lazy(MainFragmentTalsaLioEvenNamesPd1TransactionDetails.INSTANCE);

    /**
     * Occurs when user taps track shipment
     */
    public static final Lazy trackShipmentEvent = LazyKt.lazy(MainFragmentTalsaLioEvenNamesPd1TrackShipment.INSTANCE);

    /**
     * Occurs when user taps see movements
     */
    public static final Lazy seeMovementsEvent = LazyKt.lazy(MainFragmentTalsaLioEvenNamesPd1SeeMovements.INSTANCE);

    /**
     * Occurs when user taps available balance
     */
    public static final Lazy availableBalanceEvent = LazyKt.lazy(MainFragmentTalsaLioEvenNamesPd1AvailableBalance.INSTANCE);

    /**
     * Occurs when user taps the Master Card promo
     */
    public static final Lazy mcPromoEvent = LazyKt.lazy(MainFragmentTalsaLioEvenNamesPdMcPromo.INSTANCE);

    /**
     * Occurs when user taps cashback
     */
    public static final Lazy plzCashbackEvent = LazyKt.lazy(MainFragmentTalsaLioEvenNamesPdPlzCashback.INSTANCE);
}
