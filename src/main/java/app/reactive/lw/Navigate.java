/*
 * An easy-login effect that carries the route to navigate to. The route is fixed at construction.
 */
package app.reactive.lw;

import app.cardflow.Route;

import io.sentry.android.core.internal.util.d_2;

public final class Navigate extends CylaZoEffect {
    public final Route route;

    public Navigate(Route route) {
        super(null);
        d_2.m(route, "route");
        this.route = route;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigate)) {
            return false;
        }
        Navigate navigate = (Navigate) obj;
        // After the identity and type checks, equality rests only on the two routes, matching
        // hashCode, which uses the route alone.
        if (!d_2.d(this.route, navigate.route)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public String toString() {
        return "Navigate(route=" + this.route + ")";
    }
}
