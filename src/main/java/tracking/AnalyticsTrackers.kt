package tracking

/** The trackers that [track] hands each event to; VerificationVm fills it when a verification starts. */
object AnalyticsTrackers {
    @JvmStatic
    val trackers: MutableList<AnalyticsTracker> = java.util.concurrent.CopyOnWriteArrayList()

    /** Sends an event to every tracker (the SDK's voice liveness screen calls it by this name). */
    @JvmStatic
    fun track(event: analytics.AnalyticsEvent<*>) = tracking.track(event)
}
