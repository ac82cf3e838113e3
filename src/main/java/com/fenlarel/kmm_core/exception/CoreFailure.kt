/*
 * Open, serializable exception whose message is required and non-null, overriding Throwable's
 * nullable message.
 */
package com.fenlarel.kmm_core.exception

import kotlinx.serialization.Serializable

@Serializable
open class CoreFailure(override val message: String) : Exception(message)
