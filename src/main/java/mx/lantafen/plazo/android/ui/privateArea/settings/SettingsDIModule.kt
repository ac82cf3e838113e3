/*
 * Registers with Koin, inside the scope of SettingsFragment, the settings view model, a
 * BiometryManager and a SettingsViewMapper. The view model gets all eight constructor arguments by
 * type from the container. The other two are factories, so each get() in this scope builds a new
 * instance.
 */
package mx.lantafen.plazo.android.ui.privateArea.settings

import com.fenlarel.kmm.kmm_biometry.BiometryManager
import app.settings.mvi.SettingsViewMapper
import mx.lantafen.presentation.viewModel.privateArea.settings.main.SettingsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val settingsDIModule = module {
    scope<SettingsFragment> {
        viewModel {
            SettingsViewModel(
                secretStoreAuthenticator = get(),
                biometryAuthenticator = get(),
                setIsBiometryTurnedOnUseCase = get(),
                isBiometryTurnedOnUseCase = get(),
                getUserPhone = get(),
                logoutUseCase = get(),
                userPINDataHolder = get(),
                settingsViewMapper = get()
            )
        }

        factory {
            BiometryManager()
        }

        factory {
            SettingsViewMapper(
                localizableString = get()
            )
        }
    }
}
