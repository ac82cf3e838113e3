/*
 * Stores a given string as the AuthUser cookie through the cookie store this object was built
 * with.
 */
package app.login.prefs;

import usecase.CookieSetter;

import data.CookieStore;

import app.cookies2.CookieStoreWrapper;

import mx.lantafen.domain.model.enums.EncryptedCookieType;

import io.sentry.android.core.internal.util.d_2;

public final class SaveAuthUserCookieUseCase extends CookieSetter {
    public final CookieStore cookieStore;

    public SaveAuthUserCookieUseCase(CookieStore cookieStore) {
        d_2.m(cookieStore, "cookieStore");
        this.cookieStore = cookieStore;
    }

    @Override
    public final void execute(Object o) {
        // The argument must be a String or null, and the store must be a CookieStoreWrapper or the
        // cast throws. Each call writes under the same cookie name.
        String str = (String) o;
        EncryptedCookieType.Companion companion = EncryptedCookieType.Companion;
        ((CookieStoreWrapper) cookieStore).setCookie("AuthUser", str);
    }
}
