/*
 * Binder-side stub that takes remote result calls and passes them on to a ResultReceiver. The
 * constructor registers the object under the interface descriptor. onTransact checks the interface
 * token, answers descriptor queries and, for code 1, reads a result code and an optional Bundle.
 * It then either posts the delivery to the Handler held in the receiver's b field or calls the
 * receiver's a method directly.
 */
package app.dispatch;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

public abstract class ResultReceiverStub extends Binder implements ResultReceiverInterface {
    public static final int STATUS_OK = 0;

    public ResultReceiverStub() {
        attachInterface(this, ResultReceiverInterface.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = ResultReceiverInterface.DESCRIPTOR;
        // Codes from FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION carry the interface token.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        // INTERFACE_TRANSACTION
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        } else if (i != 1) {
            // Codes this stub does not define fall back to Binder's default handling.
            return super.onTransact(i, parcel, parcel2, i2);
        } else {
            // Reads must follow the order the sender wrote in: first the int result code, then a
            // presence flag, then the Bundle if one was sent.
            int readInt = parcel.readInt();
            Parcelable.Creator creator = Bundle.CREATOR;
            // A flag of zero means no Bundle was sent and yields null. Any other value means a
            // Bundle follows, rebuilt through Bundle.CREATOR.
            Bundle bundle = (Bundle) (parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null);
            // The cast assumes the object is a ResultReceiverBinder; any other subclass would
            // throw ClassCastException when code 1 arrives.
            ResultReceiver resultReceiver = ((ResultReceiverBinder) this).receiver;
            Handler handler = resultReceiver.b;
            if (handler != null) {
                // Posting moves delivery off the binder thread and onto the handler's thread.
                // Without a handler, delivery runs on the binder thread.
                handler.post(new DispatchRunnable(resultReceiver, readInt, bundle, 0));
            } else {
                resultReceiver.a(readInt, bundle);
            }
            return true;
        }
    }
}
