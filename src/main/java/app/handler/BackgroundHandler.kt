package app.handler

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

class BackgroundHandler(context: Context, apiKey: String? = null) : HandlerContract {

    init {
        Handler(Looper.getMainLooper())
        // Each construction starts another HandlerThread named after this class's canonical name.
        HandlerThread(BackgroundHandler::class.java.canonicalName).apply {
            start()
            Handler(looper)
        }
    }

    companion object
}
