package tracking

import analytics.AnalyticsEvent
import com.bravirex.sdk_components.common.managers.socket.SocketManager
import com.google.android.play.core.appupdate.e_2

/**
 * Sends one of the SDK's analytics events: it is queued on the SDK's analytics socket
 * (SocketManager), which sends the queue while it is connected. Outside a verification (no SDK
 * Koin running) there is no socket, and the event is dropped.
 */
fun track(event: AnalyticsEvent<*>) {
    val koin = e_2.j?.koin ?: return
    koin.getOrNull<SocketManager>()?.track(event)
}
