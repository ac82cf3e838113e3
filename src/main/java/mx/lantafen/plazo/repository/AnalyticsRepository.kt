/*
 * Reads the app settings once from the "settings" node of the Firebase Realtime Database as a
 * FirebasePlazoSettings, and installs Napier logging when those settings enable Sentry log
 * collection. Any exception is rethrown wrapped in Failure.Local.
 */
package mx.lantafen.plazo.repository

import data.Repository
import dev.gitlive.firebase.database.FirebaseDatabase
import io.ktor.client.HttpClient
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.flow.firstOrNull
import app.logging2.NapierLogging
import mx.lantafen.domain.exception.Failure
import firebase.settings.FirebasePlazoSettings

class AnalyticsRepository(
    private val database: FirebaseDatabase,
    val client: HttpClient,
) : Repository {
    suspend fun getPlazoSettings(): FirebasePlazoSettings {
        val settingsReference = database.reference("settings")
        return try {
            // Waits for the first snapshot that exists; if the flow ends without one, the chain
            // yields null and Failure.Internal is thrown.
            settingsReference.valueEvents
                .firstOrNull { it.exists }
                ?.value(FirebasePlazoSettings.Companion.serializer() as KSerializer<FirebasePlazoSettings>)
                ?.also { settings -> if (settings.areSentryLogsCollecting) NapierLogging.install() }
                ?: throw Failure.Internal
        } catch (error: Exception) {
            throw Failure.Local(throwable = error)
        } finally {
            // Runs in finally, so it is called whether reading succeeds or fails.
            settingsReference.c()
        }
    }
}
