package p6

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** kotlinx.coroutines' launch under the short name the activation view model calls. */
fun CoroutineScope.i0(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    launch(context, block = block)

/** kotlinx.coroutines' delay under the short name the activation view model calls. */
suspend fun E(timeMillis: Long) = delay(timeMillis)
