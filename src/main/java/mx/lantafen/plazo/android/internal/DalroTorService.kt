package mx.lantafen.plazo.android.internal

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import p6.SerializationHelper
import app.dalrotor.DalroTorManager
import app.dalrotor.MouseSpeedTracker
import app.dalrotor.ScoreConfig
import app.service.TokenHolder

internal class DalroTorService : DefaultLifecycleObserver {
    private var config: ScoreConfig? = null
    private var initialized = false
    @JvmField var sessionIdCallback: (String) -> Unit = {}

    fun attach(
        context: Context?,
        fragment: Fragment,
    ) {
        // Setup runs once per instance. Later calls only register the lifecycle observer.
        if (!initialized) {
            // With a null config the manager is left as is, but the tracker is still created.
            config?.apply {
                if (reusable) {
                    DalroTorManager.instance?.context = this.context
                } else {
                    // Destroy old webView
                    DalroTorManager.instance?.webView?.destroy()
                    DalroTorManager.instance?.webView = null
                    DalroTorManager.cachedToken = null

                    DalroTorManager.instance = DalroTorManager(this)
                }
                // Cleared after use, so the next setup with this config builds a new manager.
                reusable = false
            }
            sessionManager = MouseSpeedTracker(context)
            initialized = true
        }
        fragment.lifecycle.addObserver(this)
    }

    private var sessionManager: MouseSpeedTracker? = null

    /** The touch sampler that RegistrationActivity feeds its touches to (set by attach). */
    val touchTracker: MouseSpeedTracker? get() = sessionManager

    /**
     * The settings of the next scoring session (RegistrationActivity sets them before its steps attach).
     * The session id comes back to this service (getScoreAndTargets) through the config's tokenHolder.
     */
    var scoreConfig: ScoreConfig?
        get() = config
        set(value) {
            if (value != null && value.resultCallback != null && value.tokenHolder == null) value.tokenHolder = TokenHolder(this)
            config = value
        }

    /** Receives the scoring session id: keeps it and hands it to the screen's callback. */
    fun getScoreAndTargets(sessionId: String) {
        this.sessionId = sessionId
        sessionIdCallback(sessionId)
    }

    @JvmField var sessionId: String? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        if (DalroTorManager.instance?.verbose == true) {
            Log.d("Dalrotor", "onPause called")
        }
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Updated on every resume, not only the first.
        SerializationHelper.lastResumeMillis = System.currentTimeMillis()
    }
}
