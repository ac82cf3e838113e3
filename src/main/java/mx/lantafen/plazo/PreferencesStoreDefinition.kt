/*
 * Builds a PreferencesStore over MigratingPreferences. MigratingPreferences is handed both the
 * app's default shared preferences and an encrypted preferences file keyed by an AES-256-GCM
 * master key.
 */
package mx.lantafen.plazo

import android.content.ContextWrapper
import androidx.preference.PreferenceManager
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.prefs.MigratingPreferences
import storage.PreferencesStore

internal class PreferencesStoreDefinition(private val context: ContextWrapper?) : (Scope, ParametersHolder) -> PreferencesStore {

    override fun invoke(scope: Scope, holder: ParametersHolder): PreferencesStore {
        // The context may be null at construction and is checked only here. A null context
        // therefore fails with IllegalArgumentException when the store is first resolved.
        val context = requireNotNull(this.context)

        val masterKey: MasterKey = MasterKey.Builder(context).also { builder ->
            builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        }.build()

        // The file name comes from the package name. Changing it, or either encryption scheme,
        // opens a different file or one that cannot be read with the new settings, so values
        // stored earlier are not seen.
        val securedPreferences = EncryptedSharedPreferences.create(
            context,
            "${context.packageName}_encrypted_preferences",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        val preferences = PreferenceManager.getDefaultSharedPreferences(context)

        return PreferencesStore(
            MigratingPreferences(preferences, securedPreferences),
        )
    }
}
