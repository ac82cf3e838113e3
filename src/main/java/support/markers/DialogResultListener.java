/*
 * Single-method callback for a dialog button result, given two ints and a Bundle.
 */
package support.markers;

import android.os.Bundle;

public interface DialogResultListener {
    void onDialogButtonResult(int i, int i2, Bundle bundle);
}
