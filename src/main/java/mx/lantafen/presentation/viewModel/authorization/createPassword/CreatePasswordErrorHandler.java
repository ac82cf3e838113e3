/*
 * A coroutine exception handler for the password creation view model. It prints the stack trace of
 * every exception, and only a Failure updates state, through a reducer that carries that
 * exception; other throwables leave the state unchanged.
 */
package mx.lantafen.presentation.viewModel.authorization.createPassword;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import mx.lantafen.domain.exception.Failure;

public final class CreatePasswordErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

  public final CreatePasswordViewModel viewModel;

  public CreatePasswordErrorHandler(CoroutineExceptionHandler.Key key, CreatePasswordViewModel model) {
    super(key);
    viewModel = model;
  }

  @Override
  public final void handleException(CoroutineContext context, Throwable exception) {
    // Printing comes before the type check, so non-Failure exceptions are still written to
    // standard error.
    exception.printStackTrace();
    if (exception instanceof Failure) {
      CreatePasswordViewModel$errorHandler$1$1 update = new CreatePasswordViewModel$errorHandler$1$1(exception);
      viewModel.setState(update);
    }
  }
}
