/*
 * Writes the string passed to execute into the cookie store under the key "app_id_placeholder".
 */
package app.cookies;

import app.cookies2.CookieStoreWrapper;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.domain.model.enums.NonEncryptedCookieType;
import org.jetbrains.annotations.NotNull;
import data.CookieStore;
import usecase.CookieSetter;

public final class AppIdPlaceholderSetter extends CookieSetter {
    public final CookieStore cookieStore;

    /**
     * Any CookieStore is accepted here, but execute casts it to CookieStoreWrapper, so another
     * implementation throws ClassCastException there.
     */
    public AppIdPlaceholderSetter(@NotNull CookieStore cookieStore) {
        d_2.m(cookieStore, "cookieStore");
        this.cookieStore = cookieStore;
    }

    @Override
    public final void execute(Object obj) {
        // The argument must be a String or null; any other type throws ClassCastException at this
        // cast.
        String value = (String) obj;
        NonEncryptedCookieType.Companion companion = NonEncryptedCookieType.Companion;
        ((CookieStoreWrapper) cookieStore).setCookie("app_id_placeholder", value);
    }
}
