package io.sentry.cache

/**
 * One option write of the persisting options observer (app.ui.tasks.TaskRunnable kind 18): [kind] 0 the
 * proguard UUID, 1 the dist, 2 the release, 3 the environment.
 */
class StringOptionWrite(private val observer: PersistingOptionsObserver, private val value: String?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> observer.setProguardUuid(value)
            1 -> observer.setDist(value)
            2 -> observer.setRelease(value)
            else -> observer.setEnvironment(value)
        }
    }
}
