/*
 * Screen event that makes StartVerificationCollector call initAdapter on its fragment.
 */
package app.verification.screens;

public final class InitAdapterEvent extends ScreenEvent {
    public static final InitAdapterEvent INSTANCE = new InitAdapterEvent();

    public InitAdapterEvent() {
        super(null);
    }
}
