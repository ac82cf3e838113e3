package state

import com.google.android.play.core.appupdate.e_2
import org.koin.core.Koin

/**
 * The SDK's process-wide holder: the SDK version the start-up provider sets (sent with API
 * requests and crash reports) and the SDK's own Koin, which KoinLifecycleCallbacks keeps in
 * e_2.j while a verification runs.
 */
object Futures {

    lateinit var version: String

    @JvmStatic
    fun koin(): Koin = e_2.j!!.koin
}
