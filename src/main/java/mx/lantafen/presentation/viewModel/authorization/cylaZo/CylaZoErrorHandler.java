/*
 * A coroutine exception handler for the CylaZo view model that turns biometric login errors into
 * screen data changes, effects, state updates or a logout. Biometry status exceptions set the
 * locked flag from the reported BiometryState and may navigate to an error screen. Secret-store
 * exceptions mostly switch the auth type to password and then call updateScreenData. Domain
 * Failures and other throwables become error states. Screen data is replaced through copy, so
 * every change rewrites the whole screenData field on the view model.
 */
package mx.lantafen.presentation.viewModel.authorization.cylaZo;

import kotlin.coroutines.CoroutineContext;
import com.fenlarel.kmm.kmm_biometry.BiometryState;
import com.fenlarel.kmm.kmm_biometry.exception.BiometryAuthenticationStatusException;
import com.fenlarel.kmm.kmm_biometry.secret.SecretStoreException;

import app.cylazo.data.CylaZoScreenData;


import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;

import mx.lantafen.domain.exception.Failure;
import mx.lantafen.presentation.internal.resources.StringResources;
import mx.lantafen.presentation.viewModel.authorization.cylaZo.data.CylaZoAuthType;
import mx.lantafen.presentation.viewModel.authorization.cylaZo.data.KeyboardActionType;

import app.dispatch4.ErrorState;

public final class CylaZoErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

  public final CylaZoViewModel viewModel;

  public CylaZoErrorHandler(CoroutineExceptionHandler.Key key, CylaZoViewModel model) {
    super(key);
    viewModel = model;
  }

  @Override
  public final void handleException(CoroutineContext context, Throwable exception) {
    boolean isBiometryStatus = exception instanceof BiometryAuthenticationStatusException;
    CylaZoViewModel viewModel = this.viewModel;
    if (isBiometryStatus) {
      boolean isError;
      boolean biometryUnavailable = false;
      BiometryAuthenticationStatusException exception2 = (BiometryAuthenticationStatusException) exception;
      BiometryState biometryState = exception2.biometryState;
      // Each state check is stored as a 0/1 flag; at most one of the four can be 1 for a given
      // state.
      int noHardware = biometryState == BiometryState.NO_HARDWARE ? 1 : 0;
      int noSpace = biometryState == BiometryState.NO_SPACE ? 1 : 0;
      int lockedSoftly = biometryState == BiometryState.LOCKED_SOFTLY ? 1 : 0;
      int locked = biometryState == BiometryState.LOCKED ? 1 : 0;
      // NO_SPACE or NO_HARDWARE emits the error navigation effect.
      if (noSpace != 0 || noHardware != 0) {
        viewModel.setEffect(ErrorHandlerNavigationKt.getErrorHandlerNavigation());
      }
      // The flag is true for LOCKED, LOCKED_SOFTLY or NO_HARDWARE. For example, NO_SPACE navigates
      // but leaves the flag false, while NO_HARDWARE both navigates and sets it.
      if (locked != 0 || lockedSoftly != 0 || noHardware != 0) {
        isError = true;
      } else {
        // biometryUnavailable is always false here, so any other state clears the flag.
        isError = biometryUnavailable;
      }
      CylaZoScreenData cylaZoScreenData = viewModel.screenData;
      // Only the fifth argument, isBiometryLocked, changes. Unlike the secret-store branches, this
      // branch does not call updateScreenData afterwards.
      viewModel.screenData = cylaZoScreenData.copy(cylaZoScreenData.userPassword, cylaZoScreenData.authType, cylaZoScreenData.keyboardActionType, cylaZoScreenData.dialogBiometryTypeString, isError, cylaZoScreenData.isBiometryNotAvailable, cylaZoScreenData.cylaZoType);
    } else {
      boolean isSecretStoreException = exception instanceof SecretStoreException;
      if (isSecretStoreException) {
        SecretStoreException exception3 = (SecretStoreException) exception;
        // This repeats the outer check and is always true here.
        if (isSecretStoreException) {
          if (exception3 instanceof SecretStoreException.BiometryCancelledByUser) {
            CylaZoScreenData cylaZoScreenData2 = viewModel.screenData;
            CylaZoAuthType type = CylaZoAuthType.GENERIC_PASSWORD;
            // A user cancel switches the auth type to GENERIC_PASSWORD, keeps every other field,
            // and pushes the change through updateScreenData.
            viewModel.screenData = cylaZoScreenData2.copy(cylaZoScreenData2.userPassword, type, cylaZoScreenData2.keyboardActionType, cylaZoScreenData2.dialogBiometryTypeString, cylaZoScreenData2.isBiometryLocked, cylaZoScreenData2.isBiometryNotAvailable, cylaZoScreenData2.cylaZoType);
            viewModel.updateScreenData();
          } else if (exception3 instanceof SecretStoreException.BiometryAuthFailed) {
            CylaZoScreenData cylaZoScreenData3 = viewModel.screenData;
            if (cylaZoScreenData3.authType == CylaZoAuthType.BIOMETRY) {
              // Fall back to password entry after a failed biometric attempt
              BiometryState biometryState2 = viewModel.biometryAuthenticator.biometryState();
              // If biometry is no longer AVAILABLE after the failure, the keyboard action becomes
              // ACTION_DEL; otherwise the current action is kept.
              KeyboardActionType keyboardActionType = biometryState2 != BiometryState.AVAILABLE ? KeyboardActionType.ACTION_DEL : cylaZoScreenData3.keyboardActionType;
              viewModel.screenData = cylaZoScreenData3.copy(cylaZoScreenData3.userPassword, CylaZoAuthType.GENERIC_PASSWORD, keyboardActionType, cylaZoScreenData3.dialogBiometryTypeString, cylaZoScreenData3.isBiometryLocked, cylaZoScreenData3.isBiometryNotAvailable, cylaZoScreenData3.cylaZoType);
              viewModel.updateScreenData();
            } else {
              // When the failed attempt was not biometric, an incorrect-password error is attached
              // to the "password" field.
              String value = (String) StringResources.cylaZoLoginEnterPasswordIncorrectPassword.getValue();
              List list = java.util.Collections.singletonList(new errors.FieldError("password", null, null, value, null));
              Failure.FieldsFailure failure = new Failure.FieldsFailure(list);
              ErrorState errorState = new ErrorState(failure);
              // The reducer ignores the previous state and replaces it with the biometry error
              // state built from this single field failure.
              viewModel.setState(previous -> BiometryErrorStateKt.biometryErrorState(errorState));
            }
          } else if ((exception3 instanceof SecretStoreException.SecretIsNotAvailable) || (exception3 instanceof SecretStoreException.Unhandled)) {
            // An unavailable secret or an unhandled error navigates to the biometry error screen
            // and then falls back to password entry.
            viewModel.setEffect(BiometryErrorsNavigationKt.getBiometryErrorsNavigation());
            CylaZoScreenData cylaZoScreenData4 = viewModel.screenData;
            CylaZoAuthType type2 = CylaZoAuthType.GENERIC_PASSWORD;
            viewModel.screenData = cylaZoScreenData4.copy(cylaZoScreenData4.userPassword, type2, cylaZoScreenData4.keyboardActionType, cylaZoScreenData4.dialogBiometryTypeString, cylaZoScreenData4.isBiometryLocked, cylaZoScreenData4.isBiometryNotAvailable, cylaZoScreenData4.cylaZoType);
            viewModel.updateScreenData();
          } else if (exception3 instanceof SecretStoreException.SecretItemNotFound) {
            // A missing secret item ends the session; any other SecretStoreException subtype falls
            // through with no change.
            viewModel.makeLogout();
          }
        }
      } else if (exception instanceof Failure) {
        // The cast relies on this Failure also being a CoreFailure, which coreErrorState needs.
        viewModel.setState(previous -> CoreFailureErrorStateKt.coreErrorState((com.fenlarel.kmm_core.exception.CoreFailure) exception));
      } else {
        // Any other throwable gets the internal failure state, produced by invoking the shared
        // factory on each error.
        viewModel.setState(previous -> InternalFailureErrorStateKt.getInternalFailureErrorState().invoke());
      }
    }
  }
}
