package masterkey

import android.content.Context
import androidx.security.crypto.MasterKey

/**
 * Builds the master key of the encrypted preferences (androidx.security-crypto's MasterKey.Builder);
 * setKeyScheme() takes the AES256_GCM scheme.
 */
class MasterKeyBuilder(context: Context, keyAlias: String) {
    private val builder = MasterKey.Builder(context, keyAlias)

    fun setKeyScheme(): MasterKeyBuilder = apply { builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM) }

    fun build(): MasterKey = builder.build()
}
