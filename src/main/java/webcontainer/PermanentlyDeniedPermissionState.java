/*
 * Stateless permission state for a permission the user refused for good, with one shared instance
 * built in the static block.
 */
package webcontainer;

public final class PermanentlyDeniedPermissionState extends PermissionState {
    public static final PermanentlyDeniedPermissionState instance;

    static {
        PermanentlyDeniedPermissionState state = new PermanentlyDeniedPermissionState();
        instance = state;
    }

    public PermanentlyDeniedPermissionState() {
        super(null);
    }
}
