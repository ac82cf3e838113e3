package mx.lantafen.plazo.android.ui.privateArea.masterCardBenefits;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Follows the pd_mc_promo naming of MainEventNames.mcPromoEvent. Both values are built on first
 * getValue.
 */
public abstract class MasterCardBenefitsEventNames {

    /**
     * Occurs on a redirect from the Master Card promo
     */
    public static final Lazy mcPromoViewRedirectsEvent =
        kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.masterCardBenefits.MasterCardBenefitsFragment.TalsaLioEventNames.INSTANCE.getPd_mc_promo_view_redirects());

    /**
     * Occurs when user closes the Master Card promo
     */
    public static final Lazy mcPromoCloseEvent =
        kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.masterCardBenefits.MasterCardBenefitsFragment.TalsaLioEventNames.INSTANCE.getPd_mc_promo_close());
}
