package com.dorsalin.sdk

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.dorsalin.sdk.models.CustomerIds
import com.dorsalin.sdk.models.PropertiesList

/**
 * Stand-in for the Dorsalin marketing SDK (outside code, not served by the package registry). It has no
 * marketing server: it keeps what the app hands it (the push token, the customer ids, the events such as
 * screen views, the campaign intents and the pushes passed on) so that the app's code runs and a test can
 * read what was handed over. Only the members that the app calls (Kotlin, since the app calls it with
 * named arguments).
 */
object Dorsalin {
    /** The data key that marks a push as Dorsalin's own. */
    const val SOURCE_KEY = "source"
    const val SOURCE = "dorsalin"

    /** An event handed to trackEvent. */
    class TrackedEvent(val eventType: String, val properties: PropertiesList)

    @JvmStatic @get:Synchronized var pushToken: String? = null
        private set
    @JvmStatic @get:Synchronized var customerIds: CustomerIds? = null
        private set
    @JvmStatic @get:Synchronized var customerProperties: PropertiesList? = null
        private set
    private val events = mutableListOf<TrackedEvent>()
    private val campaignIntents = mutableListOf<Intent>()
    private val pushes = mutableListOf<Map<String, String>>()

    @JvmStatic @Synchronized
    fun trackPushToken(token: String) { pushToken = token }

    @JvmStatic @Synchronized
    fun handleNewToken(context: Context, token: String) { pushToken = token }

    @JvmStatic @Synchronized
    fun handleCampaignIntent(intent: Intent?, context: Context) { intent?.let { campaignIntents.add(it) } }

    @JvmStatic @Synchronized
    fun identifyCustomer(customerIds: CustomerIds, properties: PropertiesList) {
        this.customerIds = customerIds
        customerProperties = properties
    }

    @JvmStatic @Synchronized
    fun trackEvent(eventType: String, properties: PropertiesList) { events.add(TrackedEvent(eventType, properties)) }

    @JvmStatic
    fun isDorsalinPushNotification(data: Map<String, String>?): Boolean = data?.get(SOURCE_KEY) == SOURCE

    /** Keeps the push; returns whether it was Dorsalin's. */
    @JvmStatic @Synchronized
    fun handleRemoteMessage(context: Context, data: Map<String, String>, manager: NotificationManager?): Boolean {
        if (!isDorsalinPushNotification(data)) return false
        pushes.add(data)
        return true
    }

    // Read by tests.
    @JvmStatic @Synchronized fun getMessages(): List<Map<String, String>> = pushes.toList()

    /** Forgets everything handed over (between tests). */
    @JvmStatic @Synchronized
    fun reset() {
        pushToken = null
        customerIds = null
        customerProperties = null
        events.clear()
        campaignIntents.clear()
        pushes.clear()
    }
}
