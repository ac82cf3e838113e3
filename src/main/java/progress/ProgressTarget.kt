package progress

/** A view whose drawing follows an animation's progress (AnimationUpdateListener case 2 sets it). */
interface ProgressTarget {
    fun setProgress(progress: Float)
}
