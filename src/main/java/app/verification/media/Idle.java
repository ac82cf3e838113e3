/*
 * Media verification state for nothing in progress: one shared instance, no data.
 */
package app.verification.media;

public final class Idle extends MediaVerificationState {
    public static final Idle INSTANCE = new Idle();

    public Idle() {
        super(null);
    }
}
