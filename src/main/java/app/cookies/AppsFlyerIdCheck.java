/*
 * Reports whether the cookie store holds a value under "appsflyer_id", the key AppsFlyerIdSetter
 * writes.
 */
package app.cookies;

import app.cookies2.CookieStoreWrapper;
import kotlin.coroutines.Continuation;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.domain.model.enums.NonEncryptedCookieType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import data.CookieStore;
import text.StringUtils;
import usecase.CookieGetter;

public final class AppsFlyerIdCheck extends CookieGetter {
    public final CookieStore cookieStore;

    public AppsFlyerIdCheck(@NotNull CookieStore cookieStore) {
        d_2.m(cookieStore, "cookieStore");
        this.cookieStore = cookieStore;
    }

    /**
     * Returns a boxed Boolean at once without using the continuation. The result is true only when
     * StringUtils.isNullOrEmpty rejects the stored value. The store must be a CookieStoreWrapper.
     */
    public final @Nullable Object hasAppsFlyerId(@NotNull Continuation continuation) {
        NonEncryptedCookieType.Companion companion = NonEncryptedCookieType.Companion;
        return !StringUtils.isNullOrEmpty(((CookieStoreWrapper) cookieStore).getCookieValue("appsflyer_id"));
    }
}
