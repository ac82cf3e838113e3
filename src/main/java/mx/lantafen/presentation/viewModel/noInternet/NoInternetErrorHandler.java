package mx.lantafen.presentation.viewModel.noInternet;

import coroutine.b0_2;

import bn.g_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import mx.lantafen.domain.exception.Failure;

public final class NoInternetErrorHandler extends bn.a_2 implements CoroutineExceptionHandler {
   public final NoInternetViewModel viewModel;

   public NoInternetErrorHandler(b0_2 key, NoInternetViewModel viewModel) {
      super(key);
      this.viewModel = viewModel;
   }

   /**
    * Only a Failure changes the state. Any other throwable is dropped here, with no trace printed
    * and no state update.
    */
   @Override
   public final void handleException(g_2 context, Throwable exception) {
      if (exception instanceof Failure) {
         NoInternetViewModel$checkNetworkConnection$2$1 update = new NoInternetViewModel$checkNetworkConnection$2$1(exception);
         this.viewModel.setState(update);
      }

   }
}
