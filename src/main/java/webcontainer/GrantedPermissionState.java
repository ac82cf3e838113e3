/*
 * Stateless permission state for a granted permission, exposed through one instance created in the
 * static block.
 */
package webcontainer;

public final class GrantedPermissionState extends PermissionState {
    public static final GrantedPermissionState instance;

    static {
        GrantedPermissionState state = new GrantedPermissionState();
        instance = state;
    }

    public GrantedPermissionState() {
        super(null);
    }
}
