/*
 * A CardListNavigation carrying one Route; unlike the other payload classes here, it declares no
 * equals, hashCode or toString.
 */
package cardlist;

import app.cardflow.Route;

import io.sentry.android.core.internal.util.d_2;

public final class NavigateRoute extends CardListNavigation {
    public final Route route;

    public NavigateRoute(Route route) {
        super(null);
        d_2.m(route, "route");
        this.route = route;
    }
}
