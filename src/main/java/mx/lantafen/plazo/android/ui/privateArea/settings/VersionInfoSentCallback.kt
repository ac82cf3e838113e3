package mx.lantafen.plazo.android.ui.privateArea.settings

import android.view.View
import extensions.showMessage as showSnackbar
import mx.lantafen.plazo.R

// Restores the version label once sending has finished; a null error means it succeeded.
class VersionInfoSentCallback(private val fragment: SettingsFragment) : (Throwable?) -> Unit {
    /**
     * Both outcomes hide the progress bar and show the version label again. Only success also
     * shows a snackbar.
     */
    override fun invoke(t: Throwable?) = t
        ?.let {
            fragment.binding.pbInfoSending.visibility = View.GONE
            fragment.binding.tvVersionString.visibility = View.VISIBLE
        } ?: run {
        fragment.binding.root.showSnackbar(R.string.debug_info_sent)
        fragment.binding.pbInfoSending.visibility = View.GONE
        fragment.binding.tvVersionString.visibility = View.VISIBLE
    }
}
