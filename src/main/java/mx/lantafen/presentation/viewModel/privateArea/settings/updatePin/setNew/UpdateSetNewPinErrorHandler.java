package mx.lantafen.presentation.viewModel.privateArea.settings.updatePin.setNew;

import coroutine.b0_2;

import bn.g_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import mx.lantafen.domain.exception.Failure;

public final class UpdateSetNewPinErrorHandler extends bn.a_2 implements CoroutineExceptionHandler {
   public final UpdateSetNewPinViewModel viewModel;

   public UpdateSetNewPinErrorHandler(b0_2 key, UpdateSetNewPinViewModel viewModel) {
      super(key);
      this.viewModel = viewModel;
   }

   /**
    * Every throwable is printed, but only a Failure updates the state. Other throwables leave the
    * state unchanged.
    */
   @Override
   public final void handleException(g_2 context, Throwable exception) {
      exception.printStackTrace();
      if (exception instanceof Failure) {
         UpdateSetNewPinViewModel$errorHandler$1$1 update = new UpdateSetNewPinViewModel$errorHandler$1$1(exception);
         this.viewModel.setState(update);
      }

   }
}
