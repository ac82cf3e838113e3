package navigation

import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController

/**
 * Takes over system back while this screen's view exists: on a registration step that may not be
 * left backwards (the credit offer), back does nothing.
 */
fun Fragment.initOnBackPressedListener() {
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { }
}

/** Runs [onBack] on system back while [owner] is alive (instead of the activity's own back handling). */
fun ComponentActivity.handleBackPressed(owner: LifecycleOwner, onBack: () -> Unit) {
    onBackPressedDispatcher.addCallback(owner) { onBack() }
}

/** Goes back one screen in this screen's navigation graph. */
fun Fragment.navigateBack() = findNavController().popBackStack()

/**
 * Closes this screen as the toolbar's Up does: back to the screen that opened it; on the graph's
 * start (the home page after its first load) there is none, and the screen stays. A screen that is
 * not shown (home behind the card order it opened) has no Up of its own: the shown one stays.
 */
fun Fragment.close() = isResumed && findNavController().navigateUp()
