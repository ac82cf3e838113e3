/*
 * Single-method callback told of a dialog dismissal through one int.
 */
package support.markers;

public interface DialogDismissListener {
    void onDialogDismiss(int i);
}
