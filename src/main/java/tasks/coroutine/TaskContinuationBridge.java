package tasks.coroutine;

import coroutine.CancellableContinuation;
import coroutine.Continuation;

import kotlin.Result;

import tasks.OnCompleteListener;
import tasks.OnSuccessListener;
import tasks.Task;

/**
 * Resumes a continuation with a task's result, cancels it when the task was canceled,
 * or resumes it with the task's exception when the task failed.
 */
public final class TaskContinuationBridge implements OnSuccessListener, OnCompleteListener {
    /**
     * Resumed at most once per task outcome, by whichever listener the task invokes.
     */
    public final Continuation continuation;

    public TaskContinuationBridge(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public void onSuccess(Object result) {
        int companion = Result.e;
        continuation.resumeWith(result);
    }

    @Override
    public void onComplete(Task task) {
        // Failure takes precedence over cancellation. getResult is reached only when the task has
        // no exception and was not canceled.
        Exception exception = task.getException();
        Continuation c = continuation;
        if (exception == null) {
            if (task.isCanceled()) {
                // Cancelled with a null cause, because a canceled task carries no exception.
                c.cancel(null);
            } else {
                int companion = Result.e;
                c.resumeWith(task.getResult());
            }
        } else {
            int companion2 = Result.e;
            c.resumeWith(kotlin.b_2.a(exception));
        }
    }
}
