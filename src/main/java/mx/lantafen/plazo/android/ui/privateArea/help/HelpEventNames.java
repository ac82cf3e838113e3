package mx.lantafen.plazo.android.ui.privateArea.help;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Event names for the help screen, each built from its supplier on first getValue. callUsEvent and
 * callUsCallInitiateEvent are kept apart, so the tap and the started call count as separate
 * events.
 */
public abstract class HelpEventNames {

    /**
     * Occurs when user taps FAQ
     */
    public static final Lazy faqEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.help.HelpFragment.TalsaLioEvenNames.INSTANCE.getPd12_faq());

    /**
     * Occurs when user taps chat
     */
    public static final Lazy chatEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.help.HelpFragment.TalsaLioEvenNames.INSTANCE.getPd12_chat());

    /**
     * Occurs when user taps call us
     */
    public static final Lazy callUsEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.help.HelpFragment.TalsaLioEvenNames.INSTANCE.getPd12_call_us());

    /**
     * Occurs when the call is initiated
     */
    public static final Lazy callUsCallInitiateEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.help.HelpFragment.TalsaLioEvenNames.INSTANCE.getPd12_call_us_call_initiate());

    /**
     * Occurs when user closes call us
     */
    public static final Lazy callUsCloseEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.help.HelpFragment.TalsaLioEvenNames.INSTANCE.getPd12_call_us_close());

    /**
     * Occurs when user taps email us
     */
    public static final Lazy emailUsEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.help.HelpFragment.TalsaLioEvenNames.INSTANCE.getPd12_email_us());
}
