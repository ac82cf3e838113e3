/*
 * Persists HTTP cookies as name=value strings in a settings store, with one slot per CookieType
 * keyed by its type string, and rebuilds Ktor Cookie objects from those slots. get reads every
 * slot back whatever the request URL is, while addCookie writes only cookies whose name matches a
 * type key. Both methods cast the held settings to PreferencesStore, so the instance passed in
 * must be one.
 */
package app.di.types;

import com.fenlarel.user.behaviour.domain.enum_.CookieType;

import io.ktor.client.plugins.cookies.CookiesStorage;
import io.ktor.http.CookieEncoding;
import io.ktor.http.Url;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import io.ktor.http.Cookie;

import io.sentry.android.core.internal.util.d_2;

import settings.CookieSettings;
import storage.PreferencesStore;

import kotlin.text.StringsKt;


public final class PreferencesCookiesStorage implements CookiesStorage {
    public final CookieSettings sharedPreferences;

    public PreferencesCookiesStorage(CookieSettings sharedPreferences) {
        d_2.m(sharedPreferences, "sharedPreferences");
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void close() {
    }

    @Override
    public Object get(Url requestUrl, Continuation $completion) {
        List cookies = new ArrayList();
        List<String> oldCookies = new ArrayList<>();
        // One string is read per CookieType, keyed by its type string, in enum order.
        for (CookieType el : CookieType.values()) {
            oldCookies.add(((PreferencesStore) this.sharedPreferences).getString(el.type));
        }
        for (String cookie : oldCookies) {
            d_2.j(cookie);
            // Empty slots are skipped, so a cleared entry yields no cookie.
            if (cookie.length() > 0) {
                String name = null;
                String value = null;
                int indexOf = kotlin.text.StringSearches.A(cookie, "=", 0, false, 6);
                // Text before the returned index becomes the name and text after it the value,
                // leaving out the character at the index itself; a result of -1 leaves both null,
                // so the entry is dropped.
                if (indexOf != -1 && indexOf < cookie.length()) {
                    String substring = cookie.substring(0, indexOf);
                    d_2.l(substring, "substring(...)");
                    name = substring;
                    String substring2 = cookie.substring(indexOf + 1);
                    d_2.l(substring2, "substring(...)");
                    value = substring2;
                }
                if (name != null && value != null) {
                    // Each rebuilt cookie has RAW encoding, maxAge 0, no expiry or path, and the
                    // request host as its domain, so stored cookies are offered to whichever host
                    // is asked for.
                    cookies.add(new Cookie(name, io.ktor.http.CookieKt.decodeCookieValue(value, CookieEncoding.RAW), CookieEncoding.RAW, 0, null, requestUrl.getHost(), null, false, false, kotlin.collections.MapsKt.emptyMap()));
                }
            }
        }
        String cookiesString = "load cookies " + cookies.size();
        System.out.print((Object) cookiesString);
        return cookies;
    }

    @Override
    public Object addCookie(Url requestUrl, Cookie cookie, Continuation $completion) {
        boolean contains;
        // Only the encoding changes in the copy; the name and value strings stay as received.
        Cookie cookieItem = cookie.copy(cookie.getName(), cookie.getValue(), CookieEncoding.URI_ENCODING, cookie.getMaxAgeInt(), cookie.getExpires(), cookie.getDomain(), cookie.getPath(), cookie.getSecure(), cookie.getHttpOnly(), cookie.getExtensions());
        String preparedCookie = cookieItem.getName() + "=" + cookieItem.getValue();
        CookieType.Companion.getClass();
        d_2.m(preparedCookie, "cookie");
        // Only cookies that mention a known cookie type are persisted
        CookieType[] cookieTypeArr = CookieType.values();
        int length = cookieTypeArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                contains = false;
                break;
            }
            CookieType cookieType = cookieTypeArr[i];
            String type = cookieType.type;
            // This is a case-sensitive substring test on the whole name=value string, so a type
            // key that appears only in the value also passes this filter.
            if (StringsKt.contains(preparedCookie, type, false)) {
                contains = true;
                break;
            }
            i++;
        }
        if (contains) {
            String value2 = cookieItem.getValue();
            String completeCookie = cookieItem.getName() + "=" + value2;
            for (CookieType cookieType2 : CookieType.values()) {
                String name2 = cookieType2.type;
                // Only types for which d_2.d holds between the cookie name and the type key get
                // the name=value string written; passing the filter alone stores nothing.
                if (d_2.d(cookieItem.getName(), name2)) {
                    ((PreferencesStore) this.sharedPreferences).putString(cookieType2.type, completeCookie);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
