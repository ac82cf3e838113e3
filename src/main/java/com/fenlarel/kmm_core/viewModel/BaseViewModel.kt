package com.fenlarel.kmm_core.viewModel

import kotlinx.coroutines.flow.Flow as BufferedChannelFlow
import app.dispatch4.ReactiveEventA as ViewEffect
import app.dispatch4.ReactiveEventB as ViewEvent
import app.dispatch4.ViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Implementation of store with [ViewEvent], [ViewEffect]
 * and [ViewState]
 */
abstract class BaseViewModel : OSViewModel() {
    private val initialState: ViewState by lazy { initialState() }
    /**
     * initialState() runs while BaseViewModel is being constructed, before subclass properties are
     * initialized, so it must not read them.
     */
    private val _uiState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    /**
     * StateFlow of [ViewState]
     */
    val uiState: StateFlow<ViewState> = _uiState.asStateFlow()

    /**
     * No replay or buffer: events emitted before the collector subscribes are lost, and emit waits
     * until the collector takes each event.
     */
    private val _events = MutableSharedFlow<ViewEvent>()
    private val events: SharedFlow<ViewEvent> = _events.asSharedFlow()

    /**
     * Rendezvous channel: each effect reaches only one collector, and send waits until it is
     * received.
     */
    private val _effectChannel = Channel<ViewEffect>()

    abstract fun initialState(): ViewState

    abstract fun handleEvent(event: ViewEvent)

    /**
     * Subscribe to get [ViewEffect]
     */
    val effects: Flow<ViewEffect> = _effectChannel.receiveAsFlow()

    init {
        subscribeEvents()
    }

    /**
     * Passes every emitted [ViewEvent] to [handleEvent]
     */
    private fun subscribeEvents() {
        scope.launch {
            events.collect { handleEvent(it) }
        }
    }

    /**
     * Create a coroutine and collect values of [BufferedChannelFlow]
     */
    fun <T> collect(flow: BufferedChannelFlow<T>, handler: (value: T) -> Unit) {
        scope.launch { flow.collect { handler(it) } }
    }

    /**
     * Build the effect, then create a coroutine in [Dispatchers.Main] context and send it down the [ViewEffect] channel
     */
    protected fun <T : ViewEffect> setEffect(builder: () -> T) {
        // The builder runs on the caller's thread; only the send moves to Main.
        val effect = builder()
        scope.launch(Dispatchers.Main) { _effectChannel.send(effect) }
    }

    /**
     * Create a coroutine and emit value down the [ViewEvent] flow
     */
    fun setEvent(event: ViewEvent) {
        scope.launch { _events.emit(event) }
    }

    /**
     * Update the latest [ViewState] with new one
     */
    fun setState(reduce: ViewState.() -> ViewState) {
        val newState = reduce(uiState.value)
        _uiState.value = newState
    }
}
