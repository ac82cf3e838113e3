package uistate;

/**
 * Stateless variant; the shared INSTANCE can be reused everywhere.
 */
public final class Idle extends ErrorCode {
    public static final Idle INSTANCE = new Idle();

    public Idle() {
        super(null);
    }

}
