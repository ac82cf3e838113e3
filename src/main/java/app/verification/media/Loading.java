/*
 * Media verification state for work under way: one shared instance, no data.
 */
package app.verification.media;

public final class Loading extends MediaVerificationState {
    public static final Loading INSTANCE = new Loading();

    public Loading() {
        super(null);
    }
}
