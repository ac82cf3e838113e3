/*
 * Each function captures its argument and wraps one view-model call in a suspend block, and the
 * call happens only when a coroutine runs that block.
 */
package mx.lantafen.presentation.viewModel.appsflyer

import kotlinx.coroutines.CoroutineScope

// The coroutine blocks that AppsFlyerViewModel.handleEvent launches (one per load event).

fun AppsFlyerViewModel.setAppsflyerIdBlock(id: String): suspend CoroutineScope.() -> Unit = { setAppsflyerId(id) }

fun AppsFlyerViewModel.setPlaceholderBlock(placeholder: String): suspend CoroutineScope.() -> Unit =
    { setPlaceholder(placeholder) }

/**
 * The block captures the map as given and does not copy it.
 */
fun AppsFlyerViewModel.sendAttributionDataToServerBlock(attribution: Map<String, String>): suspend CoroutineScope.() -> Unit =
    { sendAttributionDataToServer(attribution) }
