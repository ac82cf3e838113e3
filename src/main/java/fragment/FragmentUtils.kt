/*
 * Fragment extensions that open a URI or URL with an ACTION_VIEW intent and show a short error
 * snackbar. Opening failures are logged, and they are sent to Sentry only while p_2.n is non-null.
 */
package fragment

import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import io.sentry.Sentry
import kotlin.jvm.internal.p_2
import logging.Logger as L
import messages.Toaster
import mx.lantafen.plazo.R

fun Fragment.openUri(uri: Uri) {
    try {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
        }
        // Any exception from startActivity, such as no app handling the intent, is caught below.
        startActivity(intent)
    } catch (e: Exception) {
        if (p_2.n != null) {
            Sentry.getCurrentHub().captureException(e)
        }
        L.e("Error opening uri: $uri", e)
    }
}

fun Fragment.openUrl(url: String) {
    try {
        val uri = Uri.parse(url)
        // Failures while opening are already caught inside openUri.
        openUri(uri)
    } catch (e: Exception) {
        if (p_2.n != null) {
            Sentry.getCurrentHub().captureException(e)
        }
        L.e("Error opening url: $url", e)
    }
}

fun Fragment.showErrorSnackbar(@StringRes message: Int) {
    // requireContext throws if the fragment is not attached, and both colors are resolved before
    // the view null check.
    val textColor = ContextCompat.getColor(requireContext(), R.color.white)
    val backgroundColor = ContextCompat.getColor(requireContext(), R.color.textError)
    // With no view, nothing is shown.
    view?.let { view ->
        Toaster.showSnackUpperPseudoToaster(
            view,
            message,
            null,
            null,
            textColor,
            null,
            backgroundColor,
            null,
            Snackbar.LENGTH_SHORT,
        )
    }
}
