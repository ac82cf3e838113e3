/*
 * Field-less screen state; INSTANCE is the shared value, though the constructor stays public.
 */
package app.creditline;

public final class ErrorState extends ScreenStateBase {
    public static final ErrorState INSTANCE = new ErrorState();

    public ErrorState() {
        super(null);
    }
}
