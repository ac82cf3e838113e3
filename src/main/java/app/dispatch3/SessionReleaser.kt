package app.dispatch3

import androidx.camera.camera2.internal.l_2
import androidx.concurrent.futures.b_2
import completion.CompleterAttacher
import jvm.internal.i_2

/**
 * Stores the release completer on the capture session and returns a description of the release.
 */
class SessionReleaser( val session: l_2) : CompleterAttacher{
    override fun attachCompleter(completer: b_2): String {
        // Locking session.a keeps the check and the store of session.n together when attaches run
        // concurrently.
        synchronized(session.a)
        {
            i_2.h("Release completer expected to be null", session.n == null)
            session.n = completer
            return "Release[session=$session]"
        }
    }
}
