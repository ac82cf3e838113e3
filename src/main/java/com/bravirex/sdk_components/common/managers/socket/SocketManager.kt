/*
 * Manages two Socket.IO connections to one server, with the token in the query: the
 * verification-flow namespace carries flow events and the sdk-stats namespace carries analytics.
 * registerSocketListeners binds each event to a SocketEventListener by code and then opens both
 * connections on ThreadRunner. clearSocketListeners closes both connections and drops their
 * listeners. Analytics events wait in a queue and are sent while the stats socket is connected.
 * Flow results reach collectors through sharedEvents and socketEvents, which SocketEventListener
 * reaches through the alias properties. The lazy values rely on prefetchedData, so it must be set
 * before any socket is touched.
 */
package com.bravirex.sdk_components.common.managers.socket

import analytics.queue.AnalyticsQueue
import com.bravirex.metamap_sdk.metadata.Environment
import com.bravirex.sdk_components.common.managers.ixrono.IxroNoManager
import com.bravirex.sdk_components.crash_reporter.reporter.CrashReporter
import com.bravirex.sdk_components.socket.SocketHandlerAction
import component.KoinComponent
import component.inject
import json.NetworkConfig
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.Logger
import app.verification.VerificationStepBuilder
import models.NoneSelection
import org.json.JSONException
import prefetch.PrefetchDataHolder
import com.bravirex.sdk_components.common.models.clean.input.Input
import errors.ErrorHandler
import prs.PrsManager
import socketio.SocketIoClient
import socketio.SocketNamespace
import socketio.SocketOptions
import socketio.ThreadRunner
import java.net.URI
import stub.UrlsProvider

class SocketManager(
    private val prefetchDataHolder: PrefetchDataHolder,
    internal val merlinManager: VerificationStepBuilder,
    private val prsManager: PrsManager,
    internal val ixroNoManager: IxroNoManager,
    internal val jsonBuilder: NetworkConfig
) : KoinComponent {
    /**
     * The `!!` throws on first access if prefetch has not finished, and the value is cached
     * afterwards, so later changes to the holder are not seen.
     */
    private val prefetchedData by lazy { prefetchDataHolder.prefetchedData!! }
    private val accessToken by lazy { prefetchedData.accessToken }
    private val verificationId by lazy { prefetchedData.verificationId }

    private val socketUrl by lazy {
        // A server override wins; otherwise the URL follows the configured environment.
        UrlsProvider.serverOverride() ?: when (prefetchedData.config?.environment) {
            is Environment.Devel -> {
                "wss://api.${(prefetchedData.config?.environment as Environment.Devel).name}.verify-platform-dev.example"
            }

            is Environment.Staging -> {
                "wss://api.stage.verify-platform.example"
            }

            is Environment.Production -> {
                "wss://api.verify-platform.example"
            }

            else -> {
                // A null config or any other environment fails here, on the first socket build.
                throw IllegalArgumentException("Unhandled environment")
            }
        }
    }

    /**
     * Holds only the latest selection, starting at NoneSelection; as a StateFlow, setting an equal
     * value emits nothing.
     */
    internal val sharedEvents = MutableStateFlow<Any>(NoneSelection.INSTANCE)
    private val pendingEvents = AnalyticsQueue()
    internal val crashReporter: CrashReporter by inject()
    internal var jsonParseExceptionBody: () -> Unit = {}


    /**
     * With no replay, only active collectors receive events; the single extra slot with
     * DROP_OLDEST means tryEmit always succeeds and an event nobody has taken yet is replaced by
     * the next.
     */
    internal val socketEvents = MutableSharedFlow<Any>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Null means no result has been reported yet, as opposed to false.
     */
    internal val joinedRoom = MutableStateFlow<Boolean?>(null)
    internal val socketConnected = MutableStateFlow<Boolean?>(null)
    internal val sharedFlow: StateFlow<Any> = sharedEvents

    /**
     * Kept as a Lazy object, not only as a delegate, so analyticsSocket can tell whether the
     * client has been built; forceNew gives this namespace its own connection, separate from the
     * flow socket.
     */
    private val eventSocketLazy = lazy {
        SocketIoClient(URI(socketUrl), SocketOptions().also {
            it.path = "/ws/socket.io"
            it.forceNew = true
            it.query = "token=$accessToken"
            it.timeout = 843
            it.transports = arrayOf("websocket")
            it.upgrade = true
        }).socket("/sdk-stats")
    }
    private val eventSocket: SocketNamespace by eventSocketLazy

    private val flowSocketLazy = lazy {
        SocketIoClient(URI(socketUrl), SocketOptions().also {
            it.path = "/ws/socket.io"
            it.forceNew = true
            it.query = "token=$accessToken"
            it.timeout = 843
            it.transports = arrayOf("websocket")
            it.upgrade = true
        }).socket("/verification-flow")
    }
    internal val flowSocket: SocketNamespace by flowSocketLazy

    /**
     * Listeners are attached before the connections are opened, so no early "connect" event is
     * missed; the first touch of flowSocket and eventSocket here builds both clients.
     */
    internal fun registerSocketListeners() {
        flowSocket.on(
            "joinRoom.completed",
            SocketEventListener(this, 0)
        )
        flowSocket.on(
            "verification.input.processed",
            SocketEventListener(this, 1)
        )
        flowSocket.on(
            "connect",
            SocketEventListener(this, 2)
        )
        flowSocket.on(
            "countries.list", SocketEventListener(this, 3)
        )
        flowSocket.on(
            "verification.ixrono.profile",
            SocketEventListener(this, 4)
        )

        eventSocket.on(
            "connect",
            SocketEventListener(this, 5)
        )

        // Action 0 opens the handler's connection on the socket thread.
        ThreadRunner.exec(SocketHandlerAction(eventSocket.handler, 0))
        ThreadRunner.exec(SocketHandlerAction(flowSocket.handler, 0))
    }

    internal fun clearSocketListeners() {
        // Without prefetched data, touching the lazy sockets would throw through prefetchedData!!,
        // so nothing is done; otherwise a socket never used is built just to be closed.
        if (prefetchDataHolder.prefetchedData == null) return

        // Action 1 closes the handler's connection on the socket thread.
        ThreadRunner.exec(SocketHandlerAction(flowSocket.handler, 1))
        // Closing runs later on the socket thread, while the listeners are cleared at once on the
        // calling thread.
        flowSocket.handler.listeners.clear()

        ThreadRunner.exec(SocketHandlerAction(eventSocket.handler, 1))
        eventSocket.handler.listeners.clear()
    }

    @Throws(JSONException::class)
    internal fun flushPendingEvents() {
        // Stops as soon as the socket is disconnected and leaves the remaining events queued for
        // the next flush.
        while (pendingEvents.events.isNotEmpty() && eventSocket.handler.connected) {
            val event = pendingEvents.events.first()
            val eventName = event.eventName
            val jsonParams = event.data
            // Logs only when the config flag is true; a null config or flag skips logging.
            prefetchDataHolder.getConfig()?.showAnalyticsLogs?.let {
                if (it) {
                    Logger.log(
                        "SocketManager $eventName ${
                            jsonParams.toString(2)
                        }"
                    )
                }
            }
            eventSocket.handler.emit(eventName, jsonParams)
            // The event is removed only after emit, so if toString(2) throws JSONException, the
            // event stays at the head of the queue.
            pendingEvents.events.removeFirstOrNull()
        }
    }

    /** The verification-flow socket: its state tells whether it has been built yet. */
    internal fun verificationSocket(): SocketHandle = SocketHandle(flowSocketLazy)

    /** The analytics (sdk-stats) socket: its state tells whether it has been built yet. */
    internal fun analyticsSocket(): SocketHandle = SocketHandle(eventSocketLazy)

    // The names SocketEventListener reads, joined to the members above.
    internal val json: NetworkConfig get() = jsonBuilder
    /**
     * A new ErrorHandler is created on every read.
     */
    internal val errorHandler: ErrorHandler get() = ErrorHandler()
    internal val stepsResolver: VerificationStepBuilder get() = merlinManager
    internal val stateEvents: MutableStateFlow<Any> get() = sharedEvents
    /**
     * Null until a list of inputs has been published.
     */
    internal val inputsEvents = MutableStateFlow<List<Input>?>(null)
    @Suppress("UNCHECKED_CAST")
    internal val processedInputs: MutableSharedFlow<Any?> get() = socketEvents as MutableSharedFlow<Any?>
    internal val store: PrefetchDataHolder get() = prefetchDataHolder
    /**
     * The room joined is identified by the verification id.
     */
    internal val roomId: String get() = verificationId
    internal fun socket(): SocketNamespace = flowSocket
    internal fun onError() = jsonParseExceptionBody()

    /** The analytics socket's connection changed: reports it and sends the queued events. */
    internal fun onDisconnected() {
        // The live connected flag is published, so a reconnect is reported as well as a drop; the
        // flush then sends only if the socket is connected.
        socketConnected.value = eventSocket.handler.connected
        flushPendingEvents()
    }

    /** Queues an analytics event (its name and JSON) and sends what the analytics socket can. */
    internal fun track(eventName: String, data: org.json.JSONObject) {
        pendingEvents.events.add(analytics.queue.AnalyticsQueueData(eventName, data))
        // Flushing reads eventSocket, which would build the client and throw without prefetched
        // data, so until then events are only queued.
        if (prefetchDataHolder.prefetchedData != null) flushPendingEvents()
    }

    companion object
}
