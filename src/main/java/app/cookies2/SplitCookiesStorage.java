/*
 * Cookie storage for the Ktor HTTP client that sorts each incoming cookie into one of two stores
 * by the start of its name=value text, and reads both stores back when the client asks. addCookie
 * tests that text first against every NonEncryptedCookieType prefix and then against the AuthUser
 * prefix. get merges the strings from both stores and turns each one back into a Cookie for the
 * request host. Both stores are fixed at construction and must be CookieStoreWrapper instances,
 * because both methods cast them. close does nothing.
 */
package app.cookies2;

import kotlin.coroutines.Continuation;
import io.ktor.client.plugins.cookies.CookiesStorage;
import io.ktor.http.CookieEncoding;
import io.ktor.http.Url;
import io.sentry.android.core.internal.util.d_2;

import java.util.ArrayList;

import mx.lantafen.domain.model.enums.EncryptedCookieType;
import mx.lantafen.domain.model.enums.NonEncryptedCookieType;

import data.CookieStore;

import logging.Logger2;

import io.ktor.http.Cookie;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SplitCookiesStorage implements CookiesStorage {
    public final CookieStore encryptedStore;
    public final CookieStore plainStore;

    public SplitCookiesStorage(CookieStore encryptedCookieStore, CookieStore nonEncryptedCookieStore) {
        d_2.m(encryptedCookieStore, "encryptedCookieStore");
        d_2.m(nonEncryptedCookieStore, "nonEncryptedCookieStore");
        this.encryptedStore = encryptedCookieStore;
        this.plainStore = nonEncryptedCookieStore;
    }

    @Override
    public Object addCookie(Url url, Cookie cookie, Continuation continuation) {
        // Only the name and value of this copy are used below. Max age, expiry, domain, path and
        // flags are not stored, so a later get cannot return them.
        Cookie modifiedCookie = cookie.copy(cookie.getName(), cookie.getValue(), CookieEncoding.URI_ENCODING, cookie.getMaxAgeInt(), cookie.getExpires(), cookie.getDomain(), cookie.getPath(), cookie.getSecure(), cookie.getHttpOnly(), cookie.getExtensions());
        String name = modifiedCookie.getName();
        String value = modifiedCookie.getValue();
        // The prefix checks run on this joined text. For example, name sid and value 42 give
        // sid=42, so a long prefix can reach past the name into the value.
        String cookieString = name + "=" + value;

        // Non-encrypted cookie types go to the plain store, the auth cookie to the encrypted store
        NonEncryptedCookieType.Companion.getClass();
        d_2.m(cookieString, "cookie");
        boolean isNonEncrypted;
        search: {
            // The match is case-sensitive (ignoreCase false). The first matching prefix ends the
            // labeled block.
            for (NonEncryptedCookieType type : NonEncryptedCookieType.values()) {
                if (StringsKt.startsWith(cookieString, type.prefix, false)) {
                    isNonEncrypted = true;
                    break search;
                }
            }
            isNonEncrypted = false;
        }

        // The plain check is tried first, so a cookie that matches both a plain prefix and
        // AuthUser goes only to the plain store.
        if (isNonEncrypted) {
            ((CookieStoreWrapper) plainStore).setCookie(name, value);
        } else {
            EncryptedCookieType.Companion.getClass();
            boolean isEncrypted;
            search: {
                for (EncryptedCookieType type : EncryptedCookieType.values()) {
                    type.getClass();
                    // Every pass tests the same fixed AuthUser prefix. The result is true only
                    // when EncryptedCookieType has at least one value and the text starts with
                    // AuthUser.
                    if (StringsKt.startsWith(cookieString, "AuthUser", false)) {
                        isEncrypted = true;
                        break search;
                    }
                }
                isEncrypted = false;
            }
            // A cookie that matches neither check is not stored anywhere.
            if (isEncrypted) {
                ((CookieStoreWrapper) encryptedStore).setCookie(name, value);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public void close() {
    }

    @Override
    public Object get(Url url, Continuation continuation) {
        ArrayList result = new ArrayList<>();
        ArrayList allCookies = ((CookieStoreWrapper) plainStore).getAllCookies();
        ArrayList mergedCookies = kotlin.collections.ListHelpers.V(((CookieStoreWrapper) encryptedStore).getAllCookies(), allCookies);
        for (Object element : mergedCookies) {
            String item = (String) element;
            // Empty entries are skipped and produce no cookie.
            if (item.length() > 0) {
                int equalsIndex = kotlin.text.StringSearches.A(item, "=", 0, false, 6);
                // The text before the separator index becomes the name and the text after it
                // becomes the value. For example, lang=es splits at index 4 into lang and es.
                String name = item.substring(0, equalsIndex);
                d_2.l(name, "substring(...)");
                String value = item.substring(equalsIndex + 1);
                d_2.l(value, "substring(...)");
                // Each rebuilt cookie has max age 0 and the request host as its domain. It has no
                // expiry or path, secure and httpOnly false, and no extensions, because the stores
                // keep only name and value.
                result.add(new Cookie(name, io.ktor.http.CookieKt.decodeCookieValue(value, CookieEncoding.RAW), CookieEncoding.RAW, 0, null, url.getHost(), null, false, false, kotlin.collections.MapsKt.emptyMap()));
            }
        }
        java.util.List logger = Logger2.instance;
        // Logs how many cookies were rebuilt, not how many strings were read.
        Logger2.log("load cookies " + result.size(), null, 6);
        return result;
    }
}
