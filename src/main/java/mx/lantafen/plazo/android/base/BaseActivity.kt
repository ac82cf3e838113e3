/*
 * Base activity that fixes the locale to Spanish (Mexico), marks the window secure, sets the
 * content view from the subclass and records each lifecycle step. Each recorded callback builds a
 * message from the class's simple name, passes it through ErrorHolder.factory.create to p_2.b on
 * an IO coroutine, and logs it with Logger.v tagged with that name. onCreate also stores
 * onCreateTimestamp, reports a page view to the injected AnalyticsTracker and, when p_2.n is
 * non-null, sends an "Open" message to Sentry. Several overrides are final, so subclasses cannot
 * change what they record.
 */
package mx.lantafen.plazo.android.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import app.analytics.AnalyticsTracker
import io.sentry.Sentry
import java.util.Locale
import kotlin.jvm.internal.p_2
import kotlinx.coroutines.launch
import ml.Logger
import mn.TimestampHolder
import org.koin.android.ext.android.inject
import app.errors.ErrorHolder
import app.callbacks.AbsCallbacks
import app.callbacks.BindingHolder
import app.callbacks.Countable
import x.BindingDescriptions

abstract class BaseActivity : AppCompatActivity(), AbsCallbacks {

    private val className = javaClass.simpleName

    private val behaviourService: AnalyticsTracker by inject()

    internal var onCreateTimestamp by TimestampHolder()

    final override fun attachBaseContext(newBase: Context?) {
        // Runs before onCreate, so the es-MX locale is in the base context's resources before any
        // resource is loaded; a null context skips the update and goes to super unchanged.
        val config: Configuration? = newBase?.resources?.configuration
        config?.setLocale(Locale("es", "MX"))
        newBase?.resources?.updateConfiguration(config, newBase.resources.displayMetrics)
        super.attachBaseContext(newBase)
    }

    private fun trackLifecycleMethod(message: String) {
        // The caller does not wait: the work is launched on Dispatchers.IO inside lifecycleScope
        // and the callback returns at once.
        lifecycleScope.launch(Dispatchers.IO) {
            p_2.b(ErrorHolder.factory.create(message))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateTimestamp = System.currentTimeMillis()

        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays, and every
        // subclass gets it because it is set here.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        // BindingHolder is checked first, so a class implementing both interfaces uses its binding
        // root; a class implementing neither gets no content view from this method.
        when (this) {
            is BindingHolder -> super.setContentView(binding.root)
            is Countable -> super.setContentView(count)
        }

        trackLifecycleMethod("*onCreate $className")

        Logger.v("*onCreate $savedInstanceState, savedInstanceState", tag = className)

        // The same screen name from BindingDescriptions feeds both the analytics page view and the
        // Sentry message below.
        behaviourService.trackPageView(BindingDescriptions.screenName(this))

        val message = "Open ${BindingDescriptions.screenName(this)}"
        if (p_2.n != null) {
            Sentry.getCurrentHub().captureMessage(message)
        }
    }

    final override fun onDestroy() {
        // Stop, pause and destroy are recorded before calling super, while start and resume are
        // recorded after it.
        trackLifecycleMethod("*onDestroy $className")

        Logger.v("*onDestroy", tag = className)
        super.onDestroy()
    }

    // Only the back key is passed on to the default handling.
    final override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            super.onKeyDown(keyCode, event)
        } else {
            false
        }
    }

    /**
     * Same rule as onKeyDown: any key other than back reports the event as not handled.
     */
    final override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            super.onKeyUp(keyCode, event)
        } else {
            false
        }
    }

    override fun onPause() {
        trackLifecycleMethod("*onPause $className")
        Logger.v("*onPause", tag = className)
        super.onPause()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Restoring state resets the timestamp, so after recreation it holds the restore time
        // rather than the time of onCreate.
        onCreateTimestamp = System.currentTimeMillis()
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        trackLifecycleMethod("*onResume $className")
        Logger.v("*onResume", tag = className)
    }

    final override fun onStart() {
        super.onStart()
        trackLifecycleMethod("*onStart $className")
        Logger.v("*onStart", tag = className)
    }

    final override fun onStop() {
        trackLifecycleMethod("*onStop $className")
        Logger.v("*onStop", tag = className)
        super.onStop()
    }
}
