package uistate;

/**
 * Stateless variant; the shared INSTANCE can be reused everywhere.
 */
public final class Cancelled extends ErrorCode {
    public static final Cancelled INSTANCE = new Cancelled();

    public Cancelled() {
        super(null);
    }

}
