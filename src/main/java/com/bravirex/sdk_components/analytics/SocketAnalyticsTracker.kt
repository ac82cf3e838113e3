package com.bravirex.sdk_components.analytics

import app.defaults.AnalyticsDataMapper
import com.bravirex.sdk_components.common.managers.socket.SocketManager
import org.koin.core.component.KoinComponent
import analytics.AnalyticsEvent
import org.koin.core.Koin
import state.Futures
import tracking.AnalyticsTracker

class SocketAnalyticsTracker(private val analyticsDataMapper: AnalyticsDataMapper) : KoinComponent, AnalyticsTracker {
    /**
     * Lazy, so Koin resolves SocketManager on first access rather than when the tracker is built.
     */
    private val socketManager: SocketManager by lazy { getKoin().get() }

    /** The SDK's own Koin (the one SocketManager is in), not the host app's. */
    override fun getKoin(): Koin = Futures.koin()

    /** Queues the event, mapped with the verification's context, on the analytics socket. */
    override fun track(event: AnalyticsEvent<*>) {
        socketManager.track(event.eventName, analyticsDataMapper.map(event))
    }
}
