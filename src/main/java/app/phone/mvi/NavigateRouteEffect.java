/*
 * OtpCommand carrying the Route to navigate to. Equality and hashCode both depend only on that
 * route, so two effects for equal routes are treated as the same value.
 */
package app.phone.mvi;

import app.cardflow.Route;

import io.sentry.android.core.internal.util.Preconditions;

public final class NavigateRouteEffect extends OtpCommand {

    public final Route route;

    public NavigateRouteEffect(Route route) {
        super(null);
        Preconditions.checkNotNull(route, "route");
        this.route = route;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateRouteEffect)) {
            return false;
        }
        NavigateRouteEffect navigateRouteEffect = (NavigateRouteEffect) obj;
        if (!Preconditions.areEqual(this.route, navigateRouteEffect.route)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.route.hashCode();
    }

    /**
     * The text shows the prefix "Navigate" rather than the class name.
     */
    public String toString() {
        return "Navigate(route=" + this.route + ")";
    }
}
