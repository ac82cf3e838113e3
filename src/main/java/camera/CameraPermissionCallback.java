/*
 * Callback for code that checks camera permission and then opens the camera.
 */
package camera;

public interface CameraPermissionCallback {
    public void checkPermissionAndOpenCamera();
}
