/*
 * Coroutine exception handler for SettingsViewModel. A SecretStoreException goes to biometry
 * handling, a Failure becomes an error state update, and any other throwable gets a fixed update.
 * After every branch, screenState is rebuilt through copy$default with false values and the screen
 * data is refreshed.
 */
package mx.lantafen.presentation.viewModel.privateArea.settings.main;

import coroutine.e0_2;

import kotlin.coroutines.CoroutineContext;
import com.fenlarel.kmm.kmm_biometry.secret.SecretStoreException;

import kotlinx.coroutines.CoroutineExceptionHandler;

import mx.lantafen.domain.exception.Failure;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import settings2.SettingsScreenData;

public final class SettingsErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final SettingsViewModel viewModel;

   public SettingsErrorHandler(CoroutineExceptionHandler.Key key, SettingsViewModel viewModel) {
      super(key);
      this.viewModel = viewModel;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      boolean isSecretStoreException = exception instanceof SecretStoreException;
      SettingsViewModel settingsViewModel = this.viewModel;
      if (isSecretStoreException) {
         settingsViewModel.getClass();
         if (isSecretStoreException) {
            SecretStoreException secretStoreException = (SecretStoreException)exception;
            // A user cancelling biometry only refreshes the screen data, with no effect and no
            // logout.
            if (secretStoreException instanceof SecretStoreException.BiometryCancelledByUser) {
               settingsViewModel.updateScreenData();
            } else {
               boolean isBiometryError;
               if (secretStoreException instanceof SecretStoreException.BiometryAuthFailed) {
                  isBiometryError = true;
               } else {
                  isBiometryError = secretStoreException instanceof SecretStoreException.SecretIsNotAvailable;
               }

               // Biometry failures are reported to the user; a missing secret logs the user out.
               if (isBiometryError || secretStoreException instanceof SecretStoreException.Unhandled) {
                  settingsViewModel.setEffect(SettingsViewModel$handleBiometryErrors$1.INSTANCE);
                  settingsViewModel.updateScreenData();
               } else if (secretStoreException instanceof SecretStoreException.SecretItemNotFound) {
                  e0_2 scope = settingsViewModel.scope();
                  SettingsViewModel$logout$1 logout = new SettingsViewModel$logout$1(settingsViewModel, null);
                  // Logout is started as a new coroutine on the view model's scope with its
                  // launchContext. launch returns without waiting, so the reset below runs
                  // regardless of how the logout turns out.
                  BuildersKt.launch(scope, settingsViewModel.launchContext, CoroutineStart.DEFAULT, logout);
               }
            }
         }
      } else if (exception instanceof Failure) {
         settingsViewModel.setState(new SettingsViewModel$errorHandler$1$1(exception));
      } else {
         settingsViewModel.setState(SettingsViewModel$errorHandler$1$2.INSTANCE);
      }

      // This reset runs after every branch. In the cancelled-by-user and biometry-error cases,
      // updateScreenData is called once above and again after this line.
      settingsViewModel.screenState = SettingsScreenData.copy$default(settingsViewModel.screenState, null, false, false, 3);
      settingsViewModel.updateScreenData();
   }
}
