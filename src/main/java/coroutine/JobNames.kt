package coroutine

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** kotlinx.coroutines' Job under the short name the activation view model holds. */
typealias h2_2 = Job

/** Job.cancel under the short name the activation view model calls. */
fun Job.d(cause: CancellationException?) = cancel(cause?.let { kotlinx.coroutines.CancellationException(it.message, it) })
