/*
 * Routes each ValueAnimator frame to one of several target types chosen by an integer kind,
 * casting the stored target to the type that kind implies and pushing the animated value or
 * fraction into it. The kind must match the target's real type, or the first frame throws
 * ClassCastException. Any kind outside 0 to 4 falls to the RecordButton branch, which needs an
 * Int-valued animator.
 */
package cardview.ui

import android.animation.ValueAnimator
import com.google.android.material.internal.AnimatedFractionTarget
import com.google.android.material.textfield.DropdownMenuEndIcon
import com.google.android.material.textfield.EndIconBase
import com.bravirex.sdk_components.feature.tordarex.TimerView
import com.bravirex.sdk_components.widget.liveness.RecordButton
import progress.ProgressTarget

class AnimationUpdateListener(
    val target: Any,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            // Expects a Float value in 0..1; 0.5 gives alpha 127, and checkedDrawable must be
            // non-null or the !! throws.
            0 -> {
                val helper = target as CheckedIconHolder
                val progress = animation.animatedValue as Float
                helper.checkedDrawable!!.alpha = (255 * progress).toInt()
                helper.checkedProgress = progress
            }

            1 -> {
                val t = target as AnimatedFractionTarget
                t.a(animation.animatedFraction)
            }

            2 -> {
                val t = target as ProgressTarget
                t.setProgress(animation.animatedFraction)
            }

            3 -> {
                val t: EndIconBase = target as DropdownMenuEndIcon
                val drawable = t.d
                val alpha = animation.animatedValue as Float
                drawable.setAlpha(alpha)
            }

            4 -> {
                val view = target as TimerView
                // Maps a 0..1 Float to degrees, so 0.25 becomes 90.
                view.progress = 360 * (animation.animatedValue as Float)
                view.invalidate()
            }

            else -> {
                val button = target as RecordButton
                button.sweepAngle = animation.animatedValue as Int
                button.invalidate()
            }
        }
    }
}
