/*
 * Handles a completed task whose result is a c0_2. It acts only when the FirebaseMessaging
 * instance held here passes e.d() and the result's h.a() is non-null. It then reads the result's g
 * flag under the result's own lock, and calls h(0L) only when that flag is false.
 */
package app.messaging;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.c0_2;
import com.google.firebase.messaging.w_2;

import tasks.OnCompleteListener;

public final class MessagingSyncListener implements OnCompleteListener {

    public final Object messaging;

    public MessagingSyncListener(Object messaging) {
        this.messaging = messaging;
    }

    @Override
    public final void onComplete(Object data) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.messaging;
        c0_2 message = (c0_2) data;
        w_2 ignored = FirebaseMessaging.k;
        // If either check fails, the completion is ignored and no flag is read.
        if (messaging.e.d() && message.h.a() != null) {
            // The flag is read under the object's lock; the start call runs outside it.
            boolean scheduled;
            synchronized (message) {
                scheduled = message.g;
            }
            if (!scheduled) {
                message.h(0L);
            }
        }
    }
}
