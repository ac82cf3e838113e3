package tracking

/** The trackers that each tracked event goes to; the verification's view model sets them. */
object AnalyticsTrackers {
    val trackers: MutableList<AnalyticsTracker> = mutableListOf()
}
