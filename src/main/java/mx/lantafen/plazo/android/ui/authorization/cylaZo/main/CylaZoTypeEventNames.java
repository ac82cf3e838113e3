/*
 * Holds three lazily created event names, including the easy-login type name, each evaluated on
 * its first getValue call.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.main;

import kotlin.Lazy;
public abstract class CylaZoTypeEventNames {
    public static final Lazy pageview = kotlin.LazyKt.lazy(() -> "pageview");
    public static final Lazy cylaZoType = kotlin.LazyKt.lazy(() -> "easy_login_type");
    public static final Lazy success = kotlin.LazyKt.lazy(() -> "success");
}
