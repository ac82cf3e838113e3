/*
 * Coroutine exception handler for UpdateSetNewPinViewModel. It prints the stack trace of each
 * exception and, only for a Failure, sets a state update built from that exception.
 */
package mx.lantafen.presentation.viewModel.privateArea.settings.updatePin.setNew;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import mx.lantafen.domain.exception.Failure;

public final class UpdateSetNewPinErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final UpdateSetNewPinViewModel viewModel;

   public UpdateSetNewPinErrorHandler(CoroutineExceptionHandler.Key key, UpdateSetNewPinViewModel viewModel) {
      super(key);
      this.viewModel = viewModel;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      exception.printStackTrace();
      // Any other throwable leaves the state unchanged; it is only printed.
      if (exception instanceof Failure) {
         UpdateSetNewPinViewModel$errorHandler$1$1 update = new UpdateSetNewPinViewModel$errorHandler$1$1(exception);
         this.viewModel.setState(update);
      }

   }
}
