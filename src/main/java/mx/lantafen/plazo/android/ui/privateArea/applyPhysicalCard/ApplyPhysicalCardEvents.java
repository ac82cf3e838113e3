/*
 * Holds three static Lazy values. Each one's $2 singleton initializer runs the first time its
 * value is read, and Kotlin's lazy then returns the cached result.
 */
package mx.lantafen.plazo.android.ui.privateArea.applyPhysicalCard;

import kotlin.Lazy;
public abstract class ApplyPhysicalCardEvents {
    public static final Lazy pd13EditAddress = kotlin.LazyKt.lazy(ApplyForPhysicalCardFragment$TalsaLioEvenNames$pd13_edit_address$2.INSTANCE);
    public static final Lazy pd13Next = kotlin.LazyKt.lazy(ApplyForPhysicalCardFragment$TalsaLioEvenNames$pd13_next$2.INSTANCE);
    public static final Lazy step13CrossIconEditScreen = kotlin.LazyKt.lazy(ApplyForPhysicalCardFragment$TalsaLioEvenNames$step13_cross_icon_edit_screen$2.INSTANCE);
}
