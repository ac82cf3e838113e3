package mx.lantafen.plazo.android.ui.authorization.cylaZo.main;

import body.LazyValue;

/**
 * Each value is created once, during class initialization, and never reassigned.
 */
public abstract class CylaZoTypeEventNames {
    public static final LazyValue pageview = kotlin.a_2.a(CylaZoTalsaLio$TalsaLioEventNames$Type$pageview$2.INSTANCE);
    public static final LazyValue cylaZoType = kotlin.a_2.a(CylaZoTalsaLio$TalsaLioEventNames$Type$easy_login_type$2.INSTANCE);
    public static final LazyValue success = kotlin.a_2.a(CylaZoTalsaLio$TalsaLioEventNames$Type$success$2.INSTANCE);
}
