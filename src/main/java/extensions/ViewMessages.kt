package extensions

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import mx.lantafen.plazo.R

/** Shows the string [message] in a short snackbar over this view (e.g. a sheet's window). */
fun View.showMessage(@StringRes message: Int) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

/** Shows the app's generic "something went wrong" message in a short snackbar over this view. */
fun View.showError() {
    showMessage(R.string.something_went_wrong_try_again_later)
}
