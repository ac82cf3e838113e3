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
    public static final Lazy crossIconTermsConditionsEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.ralnoNor.RalnoNorFragment.TalsaLioEvenNames.INSTANCE.getPd11_cross_icon_terms_conditions());

    /**
     * Occurs when user taps the cross icon on privacy policy
     */
    public static final Lazy crossIconPrivacyPolicyEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.ralnoNor.RalnoNorFragment.TalsaLioEvenNames.INSTANCE.getPd11_cross_icon_privacy_policy());

    /**
     * Occurs when user taps the cross icon on contract
     */
    public static final Lazy crossIconContractEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.ralnoNor.RalnoNorFragment.TalsaLioEvenNames.INSTANCE.getPd11_cross_icon_contract());

    /**
     * Occurs when user navigates back
     */
    public static final Lazy navigationBackEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.ralnoNor.RalnoNorFragment.TalsaLioEvenNames.INSTANCE.getPd11_navigation_back());

    /**
     * Occurs when user taps contract
     */
    public static final Lazy contractEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.ralnoNor.RalnoNorFragment.TalsaLioEvenNames.INSTANCE.getPd11_contract());

    /**
     * Occurs when user taps privacy policy
     */
    public static final Lazy privacyPolicyEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.ralnoNor.RalnoNorFragment.TalsaLioEvenNames.INSTANCE.getPd11_privacy_policy());

    /**
     * Occurs when user taps terms and conditions
     */
    public static final Lazy termsConditionsEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.ralnoNor.RalnoNorFragment.TalsaLioEvenNames.INSTANCE.getPd11_terms_conditions());

    /**
     * Occurs when user taps download
     */
    public static final Lazy downloadEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.ralnoNor.RalnoNorFragment.TalsaLioEvenNames.INSTANCE.getPd11_download());
}
