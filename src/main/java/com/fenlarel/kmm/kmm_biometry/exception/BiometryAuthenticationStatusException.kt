/*
 * Biometry authentication exception that also carries a BiometryState, exposed to Java as a plain
 * field through @JvmField.
 */
package com.fenlarel.kmm.kmm_biometry.exception

import com.fenlarel.kmm.kmm_biometry.BiometryState

public class BiometryAuthenticationStatusException(
    message: String,
    @JvmField public val biometryState: BiometryState,
    errorCode: Int = 0
) : BiometryAuthenticationException(message, errorCode)
