/*
 * Click listener that cancels the AlertDialog it was built with.
 */
package document;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissListener implements View.OnClickListener {
    // 0: document hint dialog, otherwise: CPF entry dialog
    public final int mode;
    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        // Either mode value leads to the same cancel call, so mode does not change behaviour.
        // Dialog.cancel also runs the dialog's cancel listener, if one is set.
        switch (mode) {
            case 0:
                dialog.cancel();
                return;
            default:
                dialog.cancel();
                return;
        }
    }
}
