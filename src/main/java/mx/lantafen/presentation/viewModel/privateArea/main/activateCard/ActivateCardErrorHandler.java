/*
 * Coroutine exception handler for ActivateCardViewModel. It prints the stack trace and cancels the
 * view model's pending timeout job if there is one. It then sets an error state built from a
 * Failure, wrapping any non-Failure throwable first.
 */
package mx.lantafen.presentation.viewModel.privateArea.main.activateCard;

import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;

import mx.lantafen.domain.exception.Failure;

public final class ActivateCardErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final ActivateCardViewModel viewModel;

   public ActivateCardErrorHandler(CoroutineExceptionHandler.Key key, ActivateCardViewModel viewModel) {
      super(key);
      this.viewModel = viewModel;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      exception.printStackTrace();
      ActivateCardViewModel activateCardViewModel = this.viewModel;
      Job timeoutJob = activateCardViewModel.timeoutJob;
      // timeoutJob is null when no timeout is pending. Cancelling it here keeps a running timeout
      // from acting after the error state is set.
      if (timeoutJob != null) {
         timeoutJob.cancel((java.util.concurrent.CancellationException) null);
      }

      Object failure;
      if (exception instanceof Failure) {
         failure = exception;
      } else {
         failure = null;
      }

      // Errors that are not a Failure are wrapped as a local one.
      Object resolvedFailure = failure;
      if (failure == null) {
         resolvedFailure = new Failure.Local("", exception);
      }

      // The cast always succeeds, because resolvedFailure is either the original Failure or a new
      // Failure.Local that wraps the exception.
      Object update = new ActivateCardViewModel$errorHandler$1$1((Failure)resolvedFailure);
      activateCardViewModel.setState((Function1)update);
   }
}
