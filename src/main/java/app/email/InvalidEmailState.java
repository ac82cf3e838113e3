package app.email;

/**
 * Carries no data, so use the shared INSTANCE.
 */
public final class InvalidEmailState extends MarkerBase {
    public static final InvalidEmailState INSTANCE = new InvalidEmailState();

    public InvalidEmailState() {
        super(null);
    }
}
