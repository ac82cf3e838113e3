package com.fenlarel.kmm_core.viewModel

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
abstract class BaseViewModel<Event, State, Effect> : OSViewModel() {
    private val initialState: State by lazy { initialState() }
    /**
     * initialState() runs while BaseViewModel is being constructed, before subclass properties are
     * initialized, so it must not read them.
     */
    private val _uiState: MutableStateFlow<State> = MutableStateFlow(initialState)

    /**
     * StateFlow of [ViewState]
     */
    val uiState: StateFlow<State> = _uiState.asStateFlow()

    /**
     * No replay or buffer: events emitted before the collector subscribes are lost, and emit waits
     * until the collector takes each event.
     */
    private val _events = MutableSharedFlow<Event>()
    private val events: SharedFlow<Event> = _events.asSharedFlow()

    /**
     * Rendezvous channel: each effect reaches only one collector, and send waits until it is
     * received.
     */
    private val _effectChannel = Channel<Effect>()

    abstract fun initialState(): State

    abstract fun handleEvent(event: Event)

    /**
     * Subscribe to get [ViewEffect]
     */
    val effects: Flow<Effect> = _effectChannel.receiveAsFlow()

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
     * Create a coroutine and collect values of [Flow]
     */
    fun <T> collect(flow: Flow<T>, handler: (value: T) -> Unit) {
        scope.launch { flow.collect { handler(it) } }
    }

    /**
     * Build the effect, then create a coroutine in [Dispatchers.Main] context and send it down the [ViewEffect] channel
     */
    fun <T : Effect> setEffect(builder: () -> T) {
        // The builder runs on the caller's thread; only the send moves to Main.
        val effect = builder()
        scope.launch(Dispatchers.Main) { _effectChannel.send(effect) }
    }

    /**
     * Create a coroutine and emit value down the [ViewEvent] flow
     */
    fun setEvent(event: Event) {
        scope.launch { _events.emit(event) }
    }

    /**
     * Update the latest [ViewState] with new one
     */
    fun setState(reduce: State.() -> State) {
        val newState = reduce(uiState.value)
        _uiState.value = newState
    }
}
