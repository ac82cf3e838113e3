/*
 * SharedModel carrying the Route to navigate to. Two NavigateRoute objects are equal when their
 * routes are equal, and hashCode delegates to the route, just as in NavigateRouteEffect under
 * OtpCommand.
 */
package app.settings.mvi;

import app.cardflow.Route;

import io.sentry.android.core.internal.util.Preconditions;

public final class NavigateRoute extends SharedModel {

    public final Route route;

    public NavigateRoute(Route route) {
        super(null);
        Preconditions.checkNotNull(route, "route");
        this.route = route;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateRoute)) {
            return false;
        }
        NavigateRoute navigateRoute = (NavigateRoute) obj;
        if (!Preconditions.areEqual(this.route, navigateRoute.route)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.route.hashCode();
    }

    /**
     * The prefix reads "Navigate", not the class name.
     */
    public String toString() {
        return "Navigate(route=" + this.route + ")";
    }
}
