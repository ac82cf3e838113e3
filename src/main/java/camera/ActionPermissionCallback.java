/*
 * Callbacks to start a permission check for an action and to report denial, permanent denial or a
 * shown rationale.
 */
package camera;

public interface ActionPermissionCallback {
    public void checkPermissionAndPerformAction(String text);

    public void onPermissionDenied(String... permissions);

    public void onPermissionPermanentlyDenied(String permission);

    public void onPermissionRationaleShown(String permission);
}
