package fragment

import android.net.Uri
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/** The fragment helpers of FragmentUtils.kt as the callers name them: FragmentUtils.openUri(fragment, uri), ... */
object FragmentUtils {

    @JvmStatic
    fun openUri(fragment: Fragment, uri: Uri) = fragment.openUri(uri)

    @JvmStatic
    fun openUrl(fragment: Fragment, url: String) = fragment.openUrl(url)

    @JvmStatic
    fun showErrorSnackbar(fragment: Fragment, @StringRes message: Int) = fragment.showErrorSnackbar(message)
}
