package mx.lantafen.presentation.viewModel.noInternet;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import mx.lantafen.domain.exception.Failure;

public final class NoInternetErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final NoInternetViewModel viewModel;

   public NoInternetErrorHandler(CoroutineExceptionHandler.Key key, NoInternetViewModel viewModel) {
      super(key);
      this.viewModel = viewModel;
   }

   /**
    * A Failure changes the state. Any other throwable is wrapped as a local failure and set as the
    * error state, so the screen does not stay empty.
    */
   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      if (exception instanceof Failure) {
         this.viewModel.setState(new ErrorStateUpdate(exception));
      } else {
         this.viewModel.setState(new ErrorStateUpdate(new Failure.Local("", exception)));
      }

   }
}
