/*
 * Field-less screen state; INSTANCE is the shared value, though the constructor stays public.
 */
package app.creditline;

public final class EmptyState extends ScreenStateBase {
    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
        super(null);
    }
}
