/*
 * Field-less ScreenEventBase subtype despite its name; INSTANCE is the shared value to pass
 * around.
 */
package app.creditline;

public final class LoadingState extends ScreenEventBase {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(null);
    }
}
