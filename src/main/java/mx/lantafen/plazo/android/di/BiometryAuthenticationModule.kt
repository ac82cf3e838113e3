/*
 * Registers a SecretStoreAuthenticator as a Koin singleton, so every injection of that type in the
 * container gets one shared instance.
 */
package mx.lantafen.plazo.android.di

import com.fenlarel.kmm.kmm_biometry.secret.SecretStoreAuthenticator
import org.koin.core.module.Module

internal object BiometryAuthenticationModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.single { SecretStoreAuthenticator() }
    }
}
