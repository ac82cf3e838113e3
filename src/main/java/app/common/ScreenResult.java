/*
 * Abstract base with one static Companion instance, created once when the class loads.
 */
package app.common;

public abstract class ScreenResult {
    public static final ScreenResultCompanion Companion = new ScreenResultCompanion(null);
}
