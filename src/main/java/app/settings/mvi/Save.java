/*
 * SharedState with no data, shared through the static INSTANCE field.
 */
package app.settings.mvi;

public final class Save extends SharedState {
    public static final Save INSTANCE = new Save();

    public Save() {
        super(null);
    }
}
