/*
 * A NavigationCommand carrying the Route to go to; equals and hashCode both depend only on that
 * route.
 */
package app.navigation;

import app.cardflow.Route;
import io.sentry.android.core.internal.util.d_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Navigate extends NavigationCommand {
    @NotNull
    public final Route route;

    public Navigate(@NotNull Route route) {
        super(null);
        d_2.m(route, "route");
        this.route = route;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigate)) {
            return false;
        }
        return d_2.d(this.route, ((Navigate) obj).route);
    }

    @Override
    public int hashCode() {
        // This matches equals, which also looks only at route, so two commands with equal routes
        // hash alike.
        return this.route.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "Navigate(route=" + this.route + ")";
    }
}
