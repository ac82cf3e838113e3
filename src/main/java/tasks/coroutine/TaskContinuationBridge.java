/*
 * Lets a suspended coroutine wait on a Google Play services Task. One instance holds the
 * CancellableContinuation and is registered as a success or completion listener on the task.
 * Whichever callback runs passes the task's outcome back to that continuation.
 */
package tasks.coroutine;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Result;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Resumes a continuation with a task's result, cancels it when the task was canceled,
 * or resumes it with the task's exception when the task failed.
 */
public final class TaskContinuationBridge implements OnSuccessListener, OnCompleteListener {
    /**
     * The continuation that is resumed or cancelled exactly as the task finishes.
     */
    public final CancellableContinuation continuation;

    public TaskContinuationBridge(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public void onSuccess(Object result) {
        Result.Companion companion = Result.Companion;
        // The task's value is passed unchanged as a successful resume value. This path has no
        // failure handling, because a success listener runs only for successful tasks.
        continuation.resumeWith(result);
    }

    @Override
    public void onComplete(Task task) {
        // The exception is checked before cancellation. A failed task resumes the continuation
        // with a failure created from that exception, so it is rethrown where the coroutine
        // resumes.
        Exception exception = task.getException();
        CancellableContinuation c = continuation;
        if (exception == null) {
            if (task.isCanceled()) {
                // A canceled task without an exception cancels the continuation with no cause.
                c.cancel(null);
            } else {
                Result.Companion companion = Result.Companion;
                // getResult is reached only when the task neither failed nor was canceled.
                c.resumeWith(task.getResult());
            }
        } else {
            Result.Companion companion2 = Result.Companion;
            c.resumeWith(kotlin.ResultKt.createFailure(exception));
        }
    }
}
