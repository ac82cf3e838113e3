/*
 * Holds one shared in-memory log instance, created when the class is initialized.
 */
package app.logging3;

import mx.lantafen.domain.internal.logging.InMemoryAntiLog;

public abstract class AntiLogHolder {

    public static final InMemoryAntiLog inMemoryAntiLog = new InMemoryAntiLog("InMemoryAntiLog");

}
