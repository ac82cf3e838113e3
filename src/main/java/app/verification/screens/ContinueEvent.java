/*
 * Screen event singleton; TranslationsViewModel uses it as the starting value of its state.
 */
package app.verification.screens;

public final class ContinueEvent extends ScreenEvent {
    public static final ContinueEvent INSTANCE = new ContinueEvent();

    public ContinueEvent() {
        super(null);
    }
}
