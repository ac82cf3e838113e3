/*
 * A predicate that keeps an Input only when its id is in the allowed list.
 */
package com.bravirex.sdk_components.common.managers.socket

import com.bravirex.sdk_components.common.models.clean.input.Input

internal class ConnectInputFilter(private val allowedInputTypes: List<String>) : (Input) -> Boolean {
    override fun invoke(input: Input): Boolean {
        return input.id in allowedInputTypes
    }
}
