/*
 * Stateless permission state for a failed permission step; the static block makes its one shared
 * instance.
 */
package webcontainer;

public final class FailedPermissionState extends PermissionState {
    public static final FailedPermissionState instance;

    static {
        FailedPermissionState state = new FailedPermissionState();
        instance = state;
    }

    public FailedPermissionState() {
        super(null);
    }
}
