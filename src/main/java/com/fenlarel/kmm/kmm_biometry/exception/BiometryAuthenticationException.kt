/*
 * Base exception for biometry authentication failures; it always carries a non-null message.
 */
package com.fenlarel.kmm.kmm_biometry.exception

public open class BiometryAuthenticationException(
    override val message: String,
    errorCode: Int = 0
) : kotlin.Exception(message)
