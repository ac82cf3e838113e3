/*
 * Holds session and client-device attributes as one kotlinx-serializable record.
 */
package app.registration.serializers2

import kotlinx.serialization.Serializable

/**
 * Each field, screen sizes too, is a nullable string defaulting to null, so any subset can be
 * built.
 */
@Serializable
data class DalroTor(
    val sessionId: String?=null,
    val channel: String?=null,
    val referrer: String?=null,
    val userAgent: String?=null,
    val timeZone: String?=null,
    val macAddress: String?=null,
    val deviceId: String?=null,
    val plugins: String?=null,
    val screenH: String?=null,
    val screenW: String?=null
)
