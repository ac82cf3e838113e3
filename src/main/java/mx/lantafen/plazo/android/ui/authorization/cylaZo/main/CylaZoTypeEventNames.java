package mx.lantafen.plazo.android.ui.authorization.cylaZo.main;

import kotlin.Lazy;
/**
 * Each value is created once, during class initialization, and never reassigned.
 */
public abstract class CylaZoTypeEventNames {
    public static final Lazy pageview = kotlin.a_2.a(() -> "pageview");
    public static final Lazy cylaZoType = kotlin.a_2.a(() -> "easy_login_type");
    public static final Lazy success = kotlin.a_2.a(() -> "success");
}
