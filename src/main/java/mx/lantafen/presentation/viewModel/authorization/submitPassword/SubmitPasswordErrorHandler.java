/*
 * Coroutine exception handler for SubmitPasswordViewModel. It prints the stack trace of each
 * uncaught exception. It then pushes exactly one state update into the view model, chosen by
 * whether the exception is a Failure.
 */
package mx.lantafen.presentation.viewModel.authorization.submitPassword;

import kotlin.coroutines.CoroutineContext;
import com.fenlarel.kmm_core.viewModel.BaseViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;

import mx.lantafen.domain.exception.Failure;

public final class SubmitPasswordErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final SubmitPasswordViewModel viewModel;

   /**
    * The key given to the superclass is what lets a coroutine context find this element as its
    * exception handler.
    */
   public SubmitPasswordErrorHandler(CoroutineExceptionHandler.Key key, SubmitPasswordViewModel viewModel) {
      super(key);
      this.viewModel = viewModel;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      exception.printStackTrace();
      boolean isFailure;
      if (exception instanceof Failure) {
         isFailure = true;
      } else {
         isFailure = false;
      }

      BaseViewModel baseViewModel = (BaseViewModel)this.viewModel;
      Function1 update;
      // A Failure gets an update object built around that exception. Any other throwable gets the
      // shared singleton update, which carries nothing from the exception.
      if (isFailure) {
         update = (Function1)(new SubmitPasswordViewModel$errorHandler$1$1(exception));
      } else {
         update = SubmitPasswordViewModel$errorHandler$1$2.INSTANCE;
      }

      baseViewModel.setState(update);
   }
}
