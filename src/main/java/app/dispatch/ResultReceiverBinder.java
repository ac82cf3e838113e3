/*
 * Concrete Binder stub that holds the ResultReceiver to which ResultReceiverStub.onTransact hands
 * every incoming result.
 */
package app.dispatch;

import android.support.v4.os.ResultReceiver;

public final class ResultReceiverBinder extends ResultReceiverStub {
    public final ResultReceiver receiver;

    public ResultReceiverBinder(ResultReceiver receiver) {
        super();
        this.receiver = receiver;
    }
}
