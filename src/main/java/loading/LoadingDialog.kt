package loading

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

/**
 * The SDK screens' blocking progress dialog (StartVerificationFragment, LocationFetchTimeOutErrorFragment):
 * shown when [isVisible] and none is showing yet, dismissed otherwise. Returns the dialog to keep
 * (null once dismissed).
 */
fun Fragment.showLoading(dialog: Dialog?, isVisible: Boolean): Dialog? {
    if (!isVisible) {
        dialog?.dismiss()
        return null
    }
    if (dialog != null) return dialog
    return Dialog(requireContext()).apply {
        setContentView(ProgressBar(context))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        show()
    }
}
