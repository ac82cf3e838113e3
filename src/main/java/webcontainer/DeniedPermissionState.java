/*
 * Stateless permission state for a denied permission, with a single shared instance built
 * statically.
 */
package webcontainer;

public final class DeniedPermissionState extends PermissionState {
    public static final DeniedPermissionState instance;

    static {
        DeniedPermissionState state = new DeniedPermissionState();
        instance = state;
    }

    public DeniedPermissionState() {
        super(null);
    }
}
