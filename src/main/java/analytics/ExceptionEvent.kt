package analytics

/** An analytics event "exception": an exception the SDK caught, with where ([source]) and what. */
class ExceptionEvent(val source: SocketSource, val message: String) :
    AnalyticsEvent<ExceptionEventData>("exception", ExceptionEventData.serializer()) {
    override fun getData(): ExceptionEventData = ExceptionEventData(source.name, message)
}
