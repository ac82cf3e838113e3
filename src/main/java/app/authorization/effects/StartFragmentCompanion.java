/*
 * Holds one shared static DefaultArgsMarker, created once when the class loads.
 */
package app.authorization.effects;

public abstract class StartFragmentCompanion {
    public static final DefaultArgsMarker companion = new DefaultArgsMarker(null);
}
