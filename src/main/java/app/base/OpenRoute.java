/*
 * Presenter event that carries the Route the flow should open next.
 */
package app.base;

import app.cardflow.Route;

public final class OpenRoute extends AbstractPresenterBase {

    public final Route route;

    public OpenRoute(Route route) {
        super(null);
        this.route = route;
    }
}
