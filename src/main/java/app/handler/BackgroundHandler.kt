/*
 * Each construction creates one Handler on the main looper and another on a single background
 * HandlerThread that all instances share; the thread starts on first use.
 */
package app.handler

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

class BackgroundHandler(context: Context, apiKey: String? = null) : HandlerContract {

    init {
        Handler(Looper.getMainLooper())
        // All instances share one HandlerThread named after this class's canonical name.
        sharedThread.apply {
            Handler(looper)
        }
    }

    companion object {
        /**
         * The default synchronized lazy starts the thread at most once, even when several
         * instances are built at the same time.
         */
        private val sharedThread: HandlerThread by lazy {
            HandlerThread(BackgroundHandler::class.java.canonicalName).apply {
                start()
            }
        }
    }
}
