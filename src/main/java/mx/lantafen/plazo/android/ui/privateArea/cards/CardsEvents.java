/*
 * Groups seven static Lazy values for the cards screen. Initializing the class builds only the
 * Lazy holders. Each holder's initializer singleton runs the first time that holder's value is
 * read.
 */
package mx.lantafen.plazo.android.ui.privateArea.cards;

import kotlin.Lazy;
public abstract class CardsEvents {
    /**
     * Kotlin's default lazy is synchronized, so even concurrent first reads run each initializer
     * only once.
     */
    public static final Lazy pd2HelpPage = kotlin.LazyKt.lazy(CardsFragment$TalsaLioEvenNames$pd2_help_page$2.INSTANCE);
    public static final Lazy pd2NavigationIcon = kotlin.LazyKt.lazy(CardsFragment$TalsaLioEvenNames$pd2_navigation_icon$2.INSTANCE);
    public static final Lazy pd2ActivateCard = kotlin.LazyKt.lazy(CardsFragment$TalsaLioEvenNames$pd2_activate_card$2.INSTANCE);
    public static final Lazy pd2SeePin = kotlin.LazyKt.lazy(CardsFragment$TalsaLioEvenNames$pd2_see_pin$2.INSTANCE);
    public static final Lazy pd2Details = kotlin.LazyKt.lazy(CardsFragment$TalsaLioEvenNames$pd2_details$2.INSTANCE);
    public static final Lazy pd2CardsBlock = kotlin.LazyKt.lazy(CardsFragment$TalsaLioEvenNames$pd2_cards_block$2.INSTANCE);
    public static final Lazy pd2CardsUnblock = kotlin.LazyKt.lazy(CardsFragment$TalsaLioEvenNames$pd2_cards_unblock$2.INSTANCE);
}
