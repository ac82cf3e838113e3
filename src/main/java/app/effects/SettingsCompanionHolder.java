/*
 * Exposes one static SettingsCompanion, created at class load with a null argument.
 */
package app.effects;

public abstract class SettingsCompanionHolder {
    public static final SettingsCompanion Companion = new SettingsCompanion(null);
}
