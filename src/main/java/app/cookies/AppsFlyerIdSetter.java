/*
 * Stores the string given to execute as the cookie "appsflyer_id", the key AppsFlyerIdCheck reads
 * back.
 */
package app.cookies;

import app.cookies2.CookieStoreWrapper;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.domain.model.enums.NonEncryptedCookieType;
import org.jetbrains.annotations.NotNull;
import data.CookieStore;
import usecase.CookieSetter;

public final class AppsFlyerIdSetter extends CookieSetter {
    public final CookieStore cookieStore;

    public AppsFlyerIdSetter(@NotNull CookieStore cookieStore) {
        d_2.m(cookieStore, "cookieStore");
        this.cookieStore = cookieStore;
    }

    @Override
    public final void execute(Object obj) {
        // A non-String argument throws ClassCastException here, and the store must be a
        // CookieStoreWrapper for the write below.
        String value = (String) obj;
        NonEncryptedCookieType.Companion companion = NonEncryptedCookieType.Companion;
        ((CookieStoreWrapper) cookieStore).setCookie("appsflyer_id", value);
    }
}
