package app.cardflow;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A route that is no step but a redirect named by the server's step key (e.g. "please.redirect.to.pa").
 */
public abstract class RedirectState extends Route {
    public final String key;

    protected RedirectState(String key, DefaultConstructorMarker marker) {
        super(null);
        this.key = key;
    }
}
