/*
 * Field-less screen state; INSTANCE is the shared value, though the constructor stays public.
 */
package app.creditline;

public final class NoDataState extends ScreenStateBase {
    public static final NoDataState INSTANCE = new NoDataState();

    public NoDataState() {
        super(null);
    }
}
