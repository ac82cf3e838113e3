/*
 * Runs one of many unrelated deferred actions, chosen by the integer tag b, with e as its payload.
 * run() casts e to the type that the chosen branch expects, so a payload that does not match its
 * tag throws ClassCastException. The branches cover lifecycle pause and stop dispatch, activity
 * recreation, releasing camera and thread resources, completing callbacks, and a default branch
 * that posts device details over HTTP. Tags 3, 8 and 9, and any value outside 0 to 28, fall into
 * that default branch, which treats e as a String.
 */
package androidx.activity

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.HandlerThread
import android.view.View
import androidx.camera.core.ImageCaptureException
import androidx.fragment.app.Fragment
import androidx.fragment.app.b1_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.facebook.HttpMethod
import com.facebook.appevents.FlushReason
import java.lang.reflect.Method
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutorService
import org.json.JSONArray

/**
 * The constructor only stores the payload and the tag, and each call to run() performs the action
 * again.
 */
class b_2(
    @JvmField val e: Any,
    @JvmField val b: Int,
) : Runnable {
    override fun run() {
        when (b) {
            28 -> com.facebook.appevents.cloudbridge.a_2.a(e as o6.f0_2)

            27 -> (e as FlushReason).let { reason ->
                p6.h_2.a(reason)
            }

            26 -> (e as ProcessLifecycleOwner).let { owner ->
                if (owner.e == 0) {
                    owner.f = true
                    owner.i.f(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP needs both b at zero and f set, here or on an earlier run, so a stop is
                // never sent before f has been marked.
                if (owner.b == 0 && owner.f) {
                    owner.i.f(Lifecycle.Event.ON_STOP)
                    owner.g = true
                }
            }

            25 -> Fragment.a(e as Fragment)

            24 -> @Suppress("UNCHECKED_CAST") run {
                b1_2.c(4, e as ArrayList<View>)
            }

            // Recreates the activity; on API 26/27 goes through the reflective path,
            // falling back to recreate() when that path is unavailable or fails.
            23 -> (e as Activity).let { activity ->
                if (!activity.isFinishing) {
                    var recreated = false
                    val sdk = Build.VERSION.SDK_INT
                    // On API 28 and later, recreate() is called directly and the reflective path
                    // below is skipped.
                    if (sdk >= 28) {
                        activity.recreate()
                        recreated = true
                    } else {
                        val isApi26Or27 = sdk == 26 || sdk == 27
                        val performStop: Method? = f1.m_2.f
                        // The reflective path is skipped when performStop is missing on API 26 or
                        // 27, or when both d and e are null. For example, SDK 27 with f null skips
                        // it, and the fallback at the end calls recreate().
                        if (!(isApi26Or27 && performStop == null || f1.m_2.e == null && f1.m_2.d == null)) {
                            try {
                                // A null token or thread leaves recreated false, so plain
                                // recreate() runs instead.
                                val token = f1.m_2.c.get(activity)
                                if (token != null) {
                                    val thread = f1.m_2.b.get(activity)
                                    if (thread != null) {
                                        val application = activity.application
                                        val callbacks = f1.l_2(activity)
                                        // The callbacks are registered before the stop. The
                                        // matching post in finally is queued even when invoke
                                        // throws.
                                        application.registerActivityLifecycleCallbacks(callbacks)
                                        val handler = f1.m_2.g
                                        handler.post(android.support.v4.media.j_2(callbacks, token, 3))
                                        try {
                                            if (isApi26Or27) {
                                                // The !! is backed by the check above, which needs f
                                                // to be non-null on API 26 and 27. The method is
                                                // called with ten arguments.
                                                performStop!!.invoke(thread, token, null, null, 0, false, null, null, false, false)
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            handler.post(android.support.v4.media.j_2(application, callbacks, 4))
                                        }
                                        // If invoke throws, the finally post still runs, and the
                                        // catch below swallows the error before this line runs.
                                        // recreated then stays false, so the fallback calls
                                        // recreate().
                                        recreated = true
                                    }
                                }
                            } catch (ignored: Throwable) {
                            }
                        }
                    }
                    if (!recreated) {
                        activity.recreate()
                    }
                }
            }

            22 -> (e as o0.m_2).let { task ->
                task.g?.i()
                task.g = null
            }

            21 -> (e as m0.g_2).let { pc ->
                android.util.Log.d("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms")
                // After logging the timeout, o is called only when the lookup for c_2 returns
                // non-null.
                if (k0.d_2.a(k0.c_2::class.java) != null) {
                    androidx.camera.video.d_2.o(pc)
                }
            }

            20 -> (e as androidx.camera.camera2.internal.e_2).let { sessionConfig ->
                sessionConfig.a()
            }

            19 -> (e as x.z1_2).let { session ->
                session.e.cancel(true)
            }

            18 -> (e as x.p1_2).let { camera ->
                synchronized(camera.k) {
                    // Under lock k, flag l makes the release happen at most once. A second run
                    // sees l true and skips it.
                    if (!camera.l) {
                        camera.m.close()
                        camera.n.release()
                        camera.r.a()
                        camera.l = true
                    }
                }
            }

            17 -> (e as HandlerThread).quitSafely()

            // The callback is failed with ImageCaptureException code 0 and no cause.
            16 -> (e as x.z0_2).let { callback ->
                callback.b(
                    ImageCaptureException(
                        0,
                        "Request is canceled",
                        null,
                    ),
                )
            }

            // shutdown() stops new tasks from being accepted and lets tasks already submitted run.
            15 -> (e as ExecutorService).shutdown()

            14 -> (e as x.o0_2).let { camera ->
                synchronized(camera.y) {
                    camera.A = null
                    // Under lock y, A is cleared and any pending z_3 is taken out before it is
                    // passed to f, so the pending value is handed over only once.
                    val pending = camera.z_3
                    if (pending != null) {
                        camera.z_3 = null
                        camera.f(pending)
                    }
                }
            }

            // The completer is completed with a null value.
            13 -> (e as androidx.concurrent.futures.b_2).b(null)

            12 -> (e as s.y_2).let { request ->
                s.e_2.a(request.b)
            }

            11 -> r.p1_2.t(e as r.p1_2)

            10 -> (e as r.n1_2).let { view ->
                view.i(view)
            }

            7 -> {
                @Suppress("UNCHECKED_CAST")
                for (entry in e as LinkedHashSet<r.n1_2>) {
                    // e is called on each entry with that same entry as its argument, in the set's
                    // insertion order.
                    entry.e(entry)
                }
            }

            6 -> (e as r.f0_2).let { key ->
                key.h.c()
            }

            5 -> (e as androidx.camera.camera2.internal.f_2).let { pipeline ->
                androidx.camera.camera2.internal.f_2.a(pipeline)
            }

            4 -> (e as y.i_2).let { callback ->
                callback.a()
            }

            2 -> m_2.a(e as m_2)

            1 -> (e as k_2).let { reporter ->
                val runnable = reporter.e
                if (runnable != null) {
                    runnable.run()
                    reporter.e = null
                }
            }

            0 -> (e as ComponentActivity).invalidateMenu()

            // Sends device info and opens an app-indexing session for the given app id.
            else -> (e as String).let { arg ->
                val bundle = Bundle()
                val context = o6.v_2.a()

                val identifiers = c7.a_2.a(context)
                val extInfoArray = JSONArray()
                // extinfo holds four values in a fixed order: model, identifier (empty when null),
                // emulator flag, and locale.
                var string: String = Build.MODEL ?: ""

                extInfoArray.put(string)
                extInfoArray.put(identifiers?.a() ?: "")
                // && binds tighter than ||, so the brand and device clause holds only when both
                // start with "generic". For example, brand "generic" with device "x" does not
                // match on that clause.
                val emulatorFlag = if (Build.FINGERPRINT.startsWith("generic")
                    || Build.FINGERPRINT.startsWith("unknown")
                    || kotlin.text.StringSearches.s(Build.MODEL, "google_sdk", false)
                    || kotlin.text.StringSearches.s(Build.MODEL, "Emulator", false)
                    || kotlin.text.StringSearches.s(Build.MODEL, "Android SDK built for x86", false)
                    || kotlin.text.StringSearches.s(Build.MANUFACTURER, "Genymotion", false)
                    || Build.BRAND.startsWith("generic")
                    && Build.DEVICE.startsWith("generic")
                    || "google_sdk" == Build.PRODUCT
                )
                    "1"
                else "0"

                extInfoArray.put(emulatorFlag)
                var locale: Locale? = null
                // The locale comes from the context configuration. If reading it throws or gives
                // null, Locale.getDefault() is used.
                try {
                    locale = o6.v_2.a().resources.configuration.locale
                } catch (ignored: Exception) {
                }
                if (locale == null) {
                    locale = Locale.getDefault()
                }

                // The locale is written as language_country, for example "en_US".
                extInfoArray.put("${locale.language}_${locale.country}")
                val jsonArray = extInfoArray.toString()

                // The session id is created lazily and reused until it is cleared below.
                if (s6.c_2.d == null) {
                    s6.c_2.d = UUID.randomUUID().toString()
                }
                val string2 = s6.c_2.d as String
                bundle.putString("device_session_id", string2)
                bundle.putString("extinfo", jsonArray)

                // For arg "123", the path is "123/app_indexing_session".
                val format = String.format(Locale.US, "%s/app_indexing_session", *arrayOf<Any>(arg))
                val json = o6.f0_2(null, format, bundle, HttpMethod.POST, null).c().b
                val f = s6.c_2.f
                // The flag is true only when the response JSON exists and has
                // is_app_indexing_enabled set to true. A missing or null response gives false.
                f.set(json != null && json.optBoolean("is_app_indexing_enabled", false))
                // When indexing is disabled, the session id is dropped so that the next run makes
                // a new one. When it is enabled, a() is called on c if c is set.
                if (!f.get()) {
                    s6.c_2.d = null
                } else {
                    s6.c_2.c?.a()
                }

                // g is reset to false whatever the response was.
                s6.c_2.g = false
            }
        }
    }
}
