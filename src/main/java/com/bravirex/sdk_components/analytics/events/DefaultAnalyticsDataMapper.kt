/*
 * Turns each analytics event into one JSONObject. The event's data is serialized with its own
 * serializer and placed under "data", alongside the fixed identifiers given to the constructor. A
 * null flowId, config or version leaves out that key.
 */
package com.bravirex.sdk_components.analytics.events

import analytics.AnalyticsEvent
import app.defaults.AnalyticsDataMapper
import com.bravirex.sdk_components.common.models.clean.prefetch.Config
import kotlinx.serialization.KSerializer
import network.NetworkConfig
import network.instance
import kotlinx.serialization.json.Json
import org.json.JSONObject
import state.Futures

/**
 * Maps an event to what the SDK's analytics socket sends: the event's name and data, with the
 * verification's context (flow, verification, identity, session, device and app languages, SDK
 * version and type).
 */
class DefaultAnalyticsDataMapper(
    private val config: Config?,
    private val flowId: String?,
    private val verificationId: String,
    private val identityId: String,
    private val deviceLocale: String,
    private val appLocale: String,
    private val sessionId: String,
) : AnalyticsDataMapper {

    override fun map(event: AnalyticsEvent<*>): JSONObject {
        val json: NetworkConfig = Json.instance
        // The serializer is cast to accept Any? so the star-typed event data can be passed in;
        // data that does not match the serializer fails inside encodeToString.
        @Suppress("UNCHECKED_CAST")
        val data = json.encodeToString(event.eventDataSerializer as KSerializer<Any?>, event.getData())
        return JSONObject().apply {
            put("eventName", event.eventName)
            // Wrapping the serialized text as {"v":...} lets org.json parse any JSON value.
            // get("v") then gives the matching JSONObject, JSONArray, primitive or
            // JSONObject.NULL; for example, data 42 becomes {"v":42} and puts the Integer 42.
            put("data", json.parseToJsonElement(data).let { JSONObject("{\"v\":$it}").get("v") })
            put("flowId", flowId)
            put("verificationId", verificationId)
            put("identityId", identityId)
            put("sessionId", sessionId)
            put("deviceLocale", deviceLocale)
            put("appLocale", appLocale)
            // runCatching turns any failure reading the version into null, and put with a null
            // value removes the key, so sdkVersion is then absent.
            put("sdkVersion", runCatching { Futures.version }.getOrNull())
            // With no config, sdkType is null and the key is left out, as for a null flowId.
            put("sdkType", config?.sdkType)
        }
    }
}
