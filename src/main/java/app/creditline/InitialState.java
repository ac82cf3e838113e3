/*
 * Field-less ScreenEventBase subtype despite its name; INSTANCE is the shared value to pass
 * around.
 */
package app.creditline;

public final class InitialState extends ScreenEventBase {
    public static final InitialState INSTANCE = new InitialState();

    public InitialState() {
        super(null);
    }
}
