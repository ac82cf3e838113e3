package mx.lantafen.plazo.android.ui.privateArea.cards;

import kotlin.Lazy;
/**
 * Each field is backed by one nested event-name class of CardsFragment; a new event needs both.
 * All are static final, set once when this class initializes.
 */
public abstract class CardsEvents {
    public static final Lazy pd2HelpPage = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.cards.CardsFragment.TalsaLioEvenNames.INSTANCE.getPd2_help_page());
    public static final Lazy pd2NavigationIcon = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.cards.CardsFragment.TalsaLioEvenNames.INSTANCE.getPd2_navigation_icon());
    public static final Lazy pd2ActivateCard = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.cards.CardsFragment.TalsaLioEvenNames.INSTANCE.getPd2_activate_card());
    public static final Lazy pd2SeePin = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.cards.CardsFragment.TalsaLioEvenNames.INSTANCE.getPd2_see_pin());
    public static final Lazy pd2Details = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.cards.CardsFragment.TalsaLioEvenNames.INSTANCE.getPd2_details());
    public static final Lazy pd2CardsBlock = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.cards.CardsFragment.TalsaLioEvenNames.INSTANCE.getPd2_cards_block());
    public static final Lazy pd2CardsUnblock = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.cards.CardsFragment.TalsaLioEvenNames.INSTANCE.getPd2_cards_unblock());
}
