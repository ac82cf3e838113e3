/*
 * Stateless permission state at the start of the flow, with a single shared instance built in the
 * static block.
 */
package webcontainer;

public final class InitialPermissionState extends PermissionState {
    public static final InitialPermissionState instance;

    static {
        InitialPermissionState state = new InitialPermissionState();
        instance = state;
    }

    public InitialPermissionState() {
        super(null);
    }
}
