package cookiecache;

import java.util.LinkedHashMap;

/**
 * The cookies (name to value) that each behaviour event carries: AnalyticsTracker refreshes them
 * from the app's cookie stores before a send, UserBehavior reads them (as storage.CookiesStorage).
 */
public final class CookieCache {

    public static final LinkedHashMap<String, String> cookies = new LinkedHashMap<>();

    private CookieCache() {
    }
}
