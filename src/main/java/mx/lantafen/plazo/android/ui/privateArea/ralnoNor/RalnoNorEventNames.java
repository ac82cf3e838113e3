package mx.lantafen.plazo.android.ui.privateArea.ralnoNor;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Event names for the legal documents screen, each built on first getValue. Opening a document and
 * closing it with the cross are separate events. navigationBackEvent here is apart from the
 * same-named fields of the password and personal data classes and uses a pd11 supplier.
 */
public abstract class RalnoNorEventNames {

    /**
     * Occurs when user taps the cross icon on terms and conditions
     */
    public static final Lazy crossIconTermsConditionsEvent = LazyKt.lazy(RalnoNorFragment$TalsaLioEvenNames$pd11_cross_icon_terms_conditions$2.instance);

    /**
     * Occurs when user taps the cross icon on privacy policy
     */
    public static final Lazy crossIconPrivacyPolicyEvent = LazyKt.lazy(RalnoNorFragment$TalsaLioEvenNames$pd11_cross_icon_privacy_policy$2.instance);

    /**
     * Occurs when user taps the cross icon on contract
     */
    public static final Lazy crossIconContractEvent = LazyKt.lazy(RalnoNorFragment$TalsaLioEvenNames$pd11_cross_icon_contract$2.instance);

    /**
     * Occurs when user navigates back
     */
    public static final Lazy navigationBackEvent = LazyKt.lazy(RalnoNorFragment$TalsaLioEvenNames$pd11_navigation_back$2.instance);

    /**
     * Occurs when user taps contract
     */
    public static final Lazy contractEvent = LazyKt.lazy(RalnoNorFragment$TalsaLioEvenNames$pd11_contract$2.instance);

    /**
     * Occurs when user taps privacy policy
     */
    public static final Lazy privacyPolicyEvent = LazyKt.lazy(RalnoNorFragment$TalsaLioEvenNames$pd11_privacy_policy$2.instance);

    /**
     * Occurs when user taps terms and conditions
     */
    public static final Lazy termsConditionsEvent = LazyKt.lazy(RalnoNorFragment$TalsaLioEvenNames$pd11_terms_conditions$2.instance);

    /**
     * Occurs when user taps download
     */
    public static final Lazy downloadEvent = LazyKt.lazy(RalnoNorFragment$TalsaLioEvenNames$pd11_download$2.instance);
}
