package tracking

/** The trackers that [track] hands each event to; VerificationVm fills it when a verification starts. */
object AnalyticsTrackers {
    @JvmStatic
    val trackers: MutableList<AnalyticsTracker> = java.util.concurrent.CopyOnWriteArrayList()
}
