/*
 * Coroutine exception handler that passes domain Failure errors to the transactions fragment's
 * handleFailure. It is registered under the key given to its constructor.
 */
package transactions;

import kotlin.coroutines.CoroutineContext;
import com.fenlarel.kmm_core.exception.CoreFailure;

import kotlinx.coroutines.CoroutineExceptionHandler;

import mx.lantafen.domain.exception.Failure;
import mx.lantafen.plazo.android.ui.privateArea.transactions.TransactionsFragment;

public final class TransactionsExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TransactionsFragment fragment;

    public TransactionsExceptionHandler(CoroutineExceptionHandler.Key key, TransactionsFragment transactionsFragment) {
        // The key passed to the superclass identifies this element within a CoroutineContext.
        super(key);
        this.fragment = transactionsFragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // Any throwable that is not a Failure is dropped here with no further action.
        if (throwable instanceof Failure) {
            this.fragment.handleFailure((CoreFailure) throwable);
        }
    }
}
