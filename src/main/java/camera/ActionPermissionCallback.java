package camera;

/**
 * Implemented by screens that check a permission before running an action named by the text.
 */
public interface ActionPermissionCallback {
    public void checkPermissionAndPerformAction(String text);
}
