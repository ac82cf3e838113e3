/*
 * Single-shot call that runs a ServiceMethod against the connection's client and settles a
 * TaskCallback. Errors during execution are sorted three ways: DeadObjectException goes back to
 * the caller, other RemoteExceptions become a Status failure, and runtime exceptions fail the
 * completer directly. Registering stores the completer as pending with the enabled flag and
 * attaches a PendingResultCallback to its task. Feature and auto-resolve queries are answered by
 * the method.
 */
package app.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import app.task.TaskCallback;

public final class UnaryApiCall extends TaskApiCall {

    public final ServiceMethod method;
    public final TaskCallback completer;
    public final ApiRequestContext context;

    public UnaryApiCall(int apiType, ServiceMethod method, TaskCallback completer, ApiRequestContext context) {
        super(apiType);
        this.completer = completer;
        this.method = method;
        this.context = context;

        // Api type 2 paired with an auto-resolving method is rejected here, so such a call can
        // never be built.
        if (apiType == 2 && method.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void notifyFailure(Status status) {
        // A non-null g on the status selects ResolvableApiException over a plain ApiException.
        ApiException e = status.g != null ? new ResolvableApiException(status) : new ApiException(status);
        completer.tryFail(e);
    }

    @Override
    public final void notifyException(RuntimeException e) {
        completer.tryFail(e);
    }

    @Override
    public final void doExecute(ClientConnection connection) throws DeadObjectException {
        try {
            method.execute(connection.client, completer);
        } catch (DeadObjectException e) {
            // Rethrown rather than reported, so the caller, which must handle this declared
            // exception, deals with the dead remote object itself.
            throw e;
        } catch (RemoteException e) {
            // Other remote failures become a Status through createStatus, e.g. code 19 with
            // "RemoteException: msg", and fail the completer via notifyFailure.
            notifyFailure(ApiCall.createStatus(e));
        } catch (RuntimeException e) {
            completer.tryFail(e);
        }
    }

    @Override
    public final void register(PendingRequests requests, boolean enabled) {
        requests.pendingTasks.put(completer, enabled);

        // The local shadows the field; both name the same completer.
        TaskCallback completer = this.completer;
        // The put comes first, so the completer is already in pendingTasks when the listener is
        // attached.
        completer.task.addListener(new PendingResultCallback(requests, completer));
    }

    @Override
    public final boolean autoResolves(ClientConnection connection) {
        return method.autoResolve;
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientConnection connection) {
        return method.features;
    }
}
