/*
 * Stateless permission state while a request is in progress, exposed through one instance created
 * in the static block.
 */
package webcontainer;

public final class RequestingPermissionState extends PermissionState {
    public static final RequestingPermissionState instance;

    static {
        RequestingPermissionState state = new RequestingPermissionState();
        instance = state;
    }

    public RequestingPermissionState() {
        super(null);
    }
}
