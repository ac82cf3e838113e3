package com.bravirex.sdk_components.analytics

import app.defaults.AnalyticsDataMapper
import com.bravirex.sdk_components.common.managers.socket.SocketManager
import org.koin.core.component.KoinComponent

class SocketAnalyticsTracker(private val analyticsDataMapper: AnalyticsDataMapper) : KoinComponent {
    /**
     * Lazy, so Koin resolves SocketManager on first access rather than when the tracker is built.
     */
    private val socketManager: SocketManager by lazy { getKoin().get() }

}
