package util

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Sets up a registration step screen that has no form of its own (rejection screens, the PIN pad):
 * the soft keyboard left open by the form step before is closed.
 */
fun Fragment.setupStepView() {
    val root = view ?: return
    val imm = root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(root.windowToken, 0)
}
