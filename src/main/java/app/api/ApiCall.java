/*
 * Base type for a queued API call: subclasses record their pending result, run against a client
 * connection, and report failure either as a Status or as a runtime exception.
 */
package app.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {

    public final int apiType;

    /**
     * Wraps a remote failure in a Status with fixed code 19 and the message "SimpleName:
     * localizedMessage", e.g. "RemoteException: null" when the exception carries no message.
     */
    public static Status createStatus(RemoteException e) {
        String simpleName = e.getClass().getSimpleName();
        String message = e.getLocalizedMessage();
        return new Status(19, simpleName + ": " + message);
    }

    public ApiCall(int i) {
        this.apiType = i;
    }

    public abstract void register(PendingRequests requests, boolean enabled);

    public abstract void notifyFailure(Status status);

    public abstract void notifyException(RuntimeException e);

    public abstract void doExecute(ClientConnection client) throws DeadObjectException;

}
