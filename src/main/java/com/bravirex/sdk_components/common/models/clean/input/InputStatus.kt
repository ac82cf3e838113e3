/*
 * The input states, each paired with an integer code: 200, 100 or 0.
 */
package com.bravirex.sdk_components.common.models.clean.input

enum class InputStatus(val statusCode: Int) {
    SUCCESS(200),
    IN_PROGRESS(100),
    ERROR(0)
}
