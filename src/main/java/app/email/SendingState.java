package app.email;

/**
 * Carries no data, so use the shared INSTANCE.
 */
public final class SendingState extends MarkerBase {
    public static final SendingState INSTANCE = new SendingState();

    public SendingState() {
        super(null);
    }
}
