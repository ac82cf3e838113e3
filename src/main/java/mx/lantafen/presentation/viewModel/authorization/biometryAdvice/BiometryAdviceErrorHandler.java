/*
 * A coroutine exception handler for the biometry advice view model that maps a thrown exception to
 * a state update, an effect or a logout. Secret-store exceptions are matched by subtype: a user
 * cancel only refreshes screen data, while an auth failure, an unavailable secret or an unhandled
 * error first emit an error effect. A missing secret item starts a logout on the view model's
 * second scope. A domain Failure becomes a state carrying that exception, and any other throwable
 * becomes one fixed error state.
 */
package mx.lantafen.presentation.viewModel.authorization.biometryAdvice;

import coroutine.e0_2;

import kotlin.coroutines.CoroutineContext;
import com.fenlarel.kmm.kmm_biometry.secret.SecretStoreException;

import kotlinx.coroutines.CoroutineExceptionHandler;

import mx.lantafen.domain.exception.Failure;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BiometryAdviceErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

  public final BiometryAdviceViewModel viewModel;

  /**
   * The key must be CoroutineExceptionHandler.Key for the handler to be picked up from a coroutine
   * context.
   */
  public BiometryAdviceErrorHandler(CoroutineExceptionHandler.Key key, BiometryAdviceViewModel model) {
    super(key);
    viewModel = model;
  }

  @Override
  public final void handleException(CoroutineContext context, Throwable exception) {
    boolean isSecretStoreException = exception instanceof SecretStoreException;
    BiometryAdviceViewModel viewModel = this.viewModel;
    if (isSecretStoreException) {
      SecretStoreException exception2 = (SecretStoreException) exception;
      // This inner check repeats the outer one and is always true at this point.
      if (isSecretStoreException) {
        if (exception2 instanceof SecretStoreException.BiometryCancelledByUser) {
          viewModel.setState(new BiometryAdviceViewModel$updateScreenData$1(viewModel));
          return;
        } else if ((exception2 instanceof SecretStoreException.BiometryAuthFailed) || (exception2 instanceof SecretStoreException.SecretIsNotAvailable) || (exception2 instanceof SecretStoreException.Unhandled)) {
          // The error effect is emitted before the screen data refresh, so both happen for these
          // three subtypes.
          viewModel.setEffect(BiometryAdviceViewModel$handleBiometryErrors$1.instance);
          viewModel.setState(new BiometryAdviceViewModel$updateScreenData$1(viewModel));
          return;
        } else if (exception2 instanceof SecretStoreException.SecretItemNotFound) {
          // The stored secret is gone, so the session is ended
          e0_2 scope = viewModel.getScope2();
          BiometryAdviceViewModel$logout$1 logoutAction = new BiometryAdviceViewModel$logout$1(viewModel, null);
          // Errors raised inside the logout coroutine are routed to viewModel.errorHandler.
          BuildersKt.launch(scope, viewModel.errorHandler, CoroutineStart.DEFAULT, logoutAction);
          return;
        } else {
          // Any other SecretStoreException subtype is dropped without a state or effect change.
          return;
        }
      } else {
        return;
      }
    } else if (exception instanceof Failure) {
      viewModel.setState(new BiometryAdviceViewModel$errorHandler$1$1(exception));
    } else {
      viewModel.setState(BiometryAdviceViewModel$errorHandler$1$2.instance);
    }
  }
}
