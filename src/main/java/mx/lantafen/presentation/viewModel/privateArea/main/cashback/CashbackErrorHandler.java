/*
 * Coroutine exception handler for CashbackViewModel that turns any uncaught exception into a state
 * update. Unlike handlers that call printStackTrace, it prints nothing.
 */
package mx.lantafen.presentation.viewModel.privateArea.main.cashback;

import kotlin.coroutines.CoroutineContext;
import com.fenlarel.kmm_core.viewModel.BaseViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;

import mx.lantafen.domain.exception.Failure;

public final class CashbackErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final CashbackViewModel viewModel;

   public CashbackErrorHandler(CoroutineExceptionHandler.Key key, CashbackViewModel viewModel) {
      super(key);
      this.viewModel = viewModel;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      boolean isFailure;
      if (exception instanceof Failure) {
         isFailure = true;
      } else {
         isFailure = false;
      }

      BaseViewModel baseViewModel = (BaseViewModel)this.viewModel;
      Object update;
      // Both branches hand the exception to an update object. Failures and other throwables use
      // different update classes, so the two kinds can lead to different states.
      if (isFailure) {
         update = new CashbackViewModel$errorHandler$1$1(exception);
      } else {
         update = new CashbackViewModel$errorHandler$1$2(exception);
      }

      baseViewModel.setState((Function1)update);
   }
}
