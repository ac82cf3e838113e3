package app.data

import android.os.Handler
import android.os.Looper

/** The token holder's local side: runs the token work posted to it on the main thread. */
class LocalData(private val handler: Handler = Handler(Looper.getMainLooper())) {
    fun post(task: Runnable): Boolean = handler.post(task)
}
