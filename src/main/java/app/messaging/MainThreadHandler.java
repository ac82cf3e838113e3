/*
 * Holds one Handler bound to the main looper, so work posted through it runs on the main thread.
 */
package app.messaging;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler {

    public final Handler handler = new Handler(Looper.getMainLooper());

    @SuppressLint("ThreadPoolCreation")
    public MainThreadHandler() {}
}
