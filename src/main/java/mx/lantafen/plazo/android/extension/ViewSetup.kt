package mx.lantafen.plazo.android.extension

import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.fenlarel.kmm_core.extension.hideKeyboard

/** Hides the soft keyboard from this screen's view. */
fun Fragment.hideKeyboard() {
    view?.let { hideKeyboard(it) }
}

/** Shows the hosting activity's toolbar (the registration steps share the activity's app bar). */
fun Fragment.setupToolbar() {
    (activity as? AppCompatActivity)?.supportActionBar?.show()
}

/** Links in [text] (web addresses or clickable spans) become tappable. */
fun TextView.autoSetLinkMovementMethod(text: String) {
    val spanned = this.text as? Spanned
    val hasSpans = spanned?.getSpans(0, spanned.length, ClickableSpan::class.java)?.isNotEmpty() == true
    if (hasSpans || text.contains("http")) movementMethod = LinkMovementMethod.getInstance()
}
