/*
 * Enumerates three flavors, DEV, STAGE and PROD, whose ordinals follow declaration order.
 */
package com.bravirex.sdk_components.core.utils

internal enum class FlavorType {
    DEV,STAGE,PROD
}
