/*
 * Keeps one shared TalsaLioDataBus in a static field, created when the class is initialized.
 */
package app.account.graphql;

import mx.lantafen.plazo.TalsaLioDataBus;

public abstract class TalsaLioDataBusHolder {
    public static final TalsaLioDataBus talsaLioDataBus = new TalsaLioDataBus();
}
