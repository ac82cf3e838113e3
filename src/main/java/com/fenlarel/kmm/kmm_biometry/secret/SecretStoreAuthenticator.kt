/*
 * Keeps a user's value in encrypted shared preferences, indexed through a bcrypt hash of their
 * password, and returns it after a password check or a biometric prompt. A fragment must be bound
 * first through bindFragment or one of its aliases. Binding supplies the context, attaches the
 * BiometryManager to the fragment's lifecycle and opens the encrypted store that store, clear and
 * retrieveItemUsing read and write. Each saved item is a two-step chain: a username key points at
 * the hash, and that hash key points at the saved value.
 */
package com.fenlarel.kmm.kmm_biometry.secret

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.security.crypto.EncryptedSharedPreferences
import at.favre.lib.crypto.bcrypt.BCrypt
import com.fenlarel.kmm.kmm_biometry.BiometryManager
import com.fenlarel.kmm.kmm_biometry.BiometryState
import com.fenlarel.kmm.kmm_biometry.exception.BiometryAuthenticationException
import credentials.BCredentials
import credentials.RetrieveCredentials
import kotlin.coroutines.cancellation.CancellationException
import masterkey.MasterKeyBuilder
import mx.lantafen.plazo.R

class SecretStoreAuthenticator {

    /**
     * Set only by bindFragment; calling store, clear or retrieveItemUsing before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var encryptedSharedPreferences: SharedPreferences
    /**
     * Kept from the last bound fragment; the biometry branch of retrieveItemUsing needs it for the
     * prompt strings.
     */
    private var context: Context? = null

    private val biometry = BiometryManager()


    /** The settings screen's name for [bindFragment]. */
    fun register(fragment: Fragment) = bindFragment(fragment)

    /** The enter-PIN screen's name for [bindFragment]. */
    fun addListener(fragment: Fragment) = bindFragment(fragment)

    /**
     * Rebinding replaces the context and reopens the store; every alias in this class ends up
     * here.
     */
    @Suppress("unused")
    fun bindFragment(fragment: Fragment) {
        this.context = fragment.requireContext()
        biometry.bind(fragment.childFragmentManager, fragment.lifecycle)

        context?.let { context ->
            val packageName = context.packageName
            // There is one file per app package, so every bound fragment sees the same entries.
            val encryptedPreferencesFileName = "${packageName}_secret_store"
            val mainKey = MasterKeyBuilder(context, "_androidx_security_master_key_")
                .setKeyScheme()
                .build()

            // Key names use AES-SIV, which encrypts them deterministically so they can still be
            // looked up by name; values use AES-GCM.
            this.encryptedSharedPreferences = EncryptedSharedPreferences.create(
                context,
                encryptedPreferencesFileName,
                mainKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
    }

    /** The biometry advice's call forms of bindFragment and store. */
    fun attach(fragment: Fragment) = bindFragment(fragment)

    /** The login create-PIN screen's call form of bindFragment. */
    fun authenticate(fragment: Fragment) = bindFragment(fragment)

    /** The easy-login screen's call form of bindFragment. */
    fun bind(fragment: Fragment) = bindFragment(fragment)

    fun storeCredentials(baseData: BCredentials) = store(baseData)

    /**
     * Hashes with bcrypt at cost 10 and a fresh salt, so storing the same password twice gives two
     * different hash keys.
     */
    @Suppress("unused")
    fun store(baseData: BCredentials) {
        // A null password fails with IllegalStateException before anything is written.
        val password = baseData.password ?: throw IllegalStateException("Password cannot be null")
        val hashedPassword = String(BCrypt.withDefaults().hash(10, password.toByteArray()))
        when (baseData.authType) {
            AuthType.PASSWORD -> {
                encryptedSharedPreferences.edit {
                    putString(baseData.username, hashedPassword)
                    // Example: the key ana maps to the hash, and that hash maps to secret, which
                    // the password branch of retrieveItemUsing returns.
                    putString(hashedPassword, baseData.secret)
                }
            }
            // Biometry entries add the suffix .BIOMETRY to the username, for example ana.BIOMETRY,
            // so they stay apart from the password entry; here the hash points at the password
            // itself, not at secret.
            AuthType.BIOMETRY -> {
                // Throws before anything is written when the device reports no biometric hardware.
                withHasBiometryStrongStatus {
                    encryptedSharedPreferences.edit {
                        putString("${baseData.username}.${baseData.authType.name}", hashedPassword)
                        putString(hashedPassword, password)
                    }
                }
            }
        }
    }

    fun clear(type: AuthType) {
        // Only the entries store() wrote for this type go: the username key (with ".BIOMETRY"
        // appended for biometry) and the hashed password key it points to.
        val entries = encryptedSharedPreferences.all
        // With commit = false the edit is applied asynchronously, so the removals may not yet be
        // on disk when clear returns.
        encryptedSharedPreferences.edit(commit = false) {
            // Example: clearing BIOMETRY matches ana.BIOMETRY, whose value is an existing hash
            // key, and removes both entries; the plain key ana is left for a PASSWORD clear.
            entries.filter { (key, value) ->
                value is String && entries.containsKey(value) &&
                    key.endsWith(".${AuthType.BIOMETRY.name}") == (type == AuthType.BIOMETRY)
            }.forEach { (key, value) ->
                remove(key)
                remove(value as String)
            }
        }
    }

    /**
     * Returns the value the hash key points at, or null if that entry is missing; a failed
     * password check or prompt throws BiometryAuthFailed.
     */
    @Suppress("unused")
    @Throws(SecretStoreException::class, CancellationException::class)
    suspend fun retrieveItemUsing(baseData: RetrieveCredentials): String? = when (baseData.authType) {
        AuthType.PASSWORD -> {
            val password = baseData.password ?: throw IllegalStateException("Password cannot be null")
            val hashedPasswordString = encryptedSharedPreferences.getString(baseData.username, null)
            // An unknown username gives an empty byte array instead of a hash, so the check cannot
            // pass and no value is returned.
            val hashedPassword = hashedPasswordString?.toByteArray() ?: byteArrayOf()
            val isReadableHashVerified =
                BCrypt.verifyer().verify(password.toByteArray(), hashedPassword).verified
            if (isReadableHashVerified) {
                encryptedSharedPreferences.getString(hashedPasswordString, null)
            } else {
                // A wrong password raises the same BiometryAuthFailed type as a failed prompt.
                throw SecretStoreException.BiometryAuthFailed("Biometry authentication failed")
            }
        }
        AuthType.BIOMETRY -> {
            // Fails fast when no fragment was ever bound.
            val context = context
                ?: throw IllegalStateException("Context is null, ensure that you bind the SecretStoreAuthenticator to an activity or fragment")
            val promptTitle = context.getString(R.string.kmm_biometry_request_reason)
            val negativeButtonText = context.getString(R.string.kmm_biometry_failure_button_text)

            // Suspends until the prompt finishes; false leads to BiometryAuthFailed.
            val isSecurelyAuthenticated = biometry.authenticate(promptTitle, negativeButtonText)
            if (isSecurelyAuthenticated) {
                // Follows the same chain that store wrote, from username.BIOMETRY to the hash, so
                // the result is the saved password.
                val hashedPassword =
                    encryptedSharedPreferences.getString("${baseData.username}.${baseData.authType.name}", null)
                encryptedSharedPreferences.getString(hashedPassword, null)
            } else {
                throw SecretStoreException.BiometryAuthFailed("Biometry authentication failed")
            }
        }
    }

    /**
     * Only NO_HARDWARE blocks the write; any other BiometryState lets the block run.
     */
    private inline fun withHasBiometryStrongStatus(block: () -> Unit) {
        val biometryStatus = biometry.getBiometryState()
        if (biometryStatus != BiometryState.NO_HARDWARE) {
            block.invoke()
        } else {
            throw BiometryAuthenticationException("Biometry hardware not found")
        }
    }
}
