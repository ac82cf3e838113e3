package analytics

import kotlinx.serialization.Serializable

/** The data of an exception event: where it happened and what was caught. */
@Serializable
data class ExceptionEventData(val source: String, val message: String)
