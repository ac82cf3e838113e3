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
    public static final Lazy faqEvent = LazyKt.lazy(HelpFragment$TalsaLioEvenNames$pd12_faq$2.INSTANCE);

    /**
     * Occurs when user taps chat
     */
    public static final Lazy chatEvent = LazyKt.lazy(HelpFragment$TalsaLioEvenNames$pd12_chat$2.INSTANCE);

    /**
     * Occurs when user taps call us
     */
    public static final Lazy callUsEvent = LazyKt.lazy(HelpFragment$TalsaLioEvenNames$pd12_call_us$2.INSTANCE);

    /**
     * Occurs when the call is initiated
     */
    public static final Lazy callUsCallInitiateEvent = LazyKt.lazy(HelpFragment$TalsaLioEvenNames$pd12_call_us_call_initiate$2.INSTANCE);

    /**
     * Occurs when user closes call us
     */
    public static final Lazy callUsCloseEvent = LazyKt.lazy(HelpFragment$TalsaLioEvenNames$pd12_call_us_close$2.INSTANCE);

    /**
     * Occurs when user taps email us
     */
    public static final Lazy emailUsEvent = LazyKt.lazy(HelpFragment$TalsaLioEvenNames$pd12_email_us$2.INSTANCE);
}
