package app.api

import android.view.View
import androidx.core.view.ViewCompat
import app.ui.tasks.TaskRunnable

/**
 * The side sheet's state-settling tracker (TaskRunnable kind 6 runs its step): while the sheet's drag helper is
 * settling it settles on towards [targetState], posting the step once per frame.
 */
class ErrorDetailsResponseSerializer(
    @JvmField val behavior: Any,
    @JvmField val view: View?
) {
    @JvmField
    var isPosted: Boolean = false

    @JvmField
    var targetState: Int = 0

    /** Settles towards [state]: posts the next step on the view's animation, unless one is posted already. */
    fun settle(state: Int) {
        val target = view ?: return
        targetState = state
        if (!isPosted) {
            ViewCompat.postOnAnimation(target, TaskRunnable(this, 6))
            isPosted = true
        }
    }
}
