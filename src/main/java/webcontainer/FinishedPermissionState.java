/*
 * Stateless permission state that marks the finished step, exposed through one instance built in
 * the static block.
 */
package webcontainer;

public final class FinishedPermissionState extends PermissionState {
    public static final FinishedPermissionState instance;

    static {
        FinishedPermissionState state = new FinishedPermissionState();
        instance = state;
    }

    public FinishedPermissionState() {
        super(null);
    }
}
