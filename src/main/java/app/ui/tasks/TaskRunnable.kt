package app.ui.tasks

import android.app.Activity
import android.content.SharedPreferences
import android.util.Log
import android.view.Choreographer
import android.view.View
import android.widget.TextView
import app.api.ErrorDetailsResponseSerializer
import app.checks.ResultCheckTask
import app.checks.ResultChecker
import app.consent.ConsentHolder
import app.countdown.MultiTaskCountDownTimer
import app.data.LocalData
import app.dispatch3.JwtRegistrationMetaDataSerializer
import app.effects.SettingsSwitchListener
import app.token.TokenHolder
import app.token.TokenTask
import app.views.ViewUtils
import app.viewscan.ActivityViewScanner
import app.viewscan.ViewListenerBinder
import app.viewscan.ViewTreeUtils
import com.bravirex.sdk_components.common.managers.ixrono.IxroNoManager
import com.bravirex.sdk_components.featue_common.ui.camera.smart_capture.DocumentSmartProcessor
import com.bravirex.sdk_components.widget.document.DocumentScanCanvasView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.sidesheet.SideSheetBehavior
import io.sentry.SentryOptions
import java.io.File
import java.util.ArrayDeque
import jvm.internal.h_2
import mx.lantafen.plazo.android.ui.privateArea.settings.SettingsFragment
import mx.lantafen.plazo.android.ui.registration.address.StepAddressRegistrationFragment
import mx.lantafen.plazo.android.ui.registration.education.StepEducationAndFinancialSituationRegistrationFragment
import mx.lantafen.plazo.android.ui.registration.personal_data.StepPersonalDataRegistrationFragment
import mx.lantafen.plazo.android.ui.registration.reference_phone.StepReferencePhoneRegistrationFragment
import mx.lantafen.plazo.android.ui.view.otp.AppOTPView

/**
 * Runs one of many unrelated actions chosen by kind. The target must have the type that kind casts
 * it to, or run throws ClassCastException. Any kind not listed, including 5, falls to the else
 * branch and expects an AppOTPView.
 */
internal class TaskRunnable(
    val target: Any, val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as ErrorCode).refresh()
            1 -> {
                val scanner = target as ActivityViewScanner
                val activityRef = scanner.activityRef

                // Any exception while walking the view tree is swallowed, so a failed scan leaves
                // views without listeners instead of crashing.
                try {
                    // activityRef is read twice, and both results are null-checked before use.
                    val rootActivity = ViewUtils.getRootView(activityRef.get() as Activity?)
                    val activity = activityRef.get() as Activity?
                    if (rootActivity != null && activity != null) {
                        ViewTreeUtils.getChildViews(rootActivity)
                            .forEach {
                                if (h_2.T(it)) return@forEach
                                ViewTreeUtils.getText(it).let { text ->
                                    if (text.isNotEmpty() && text.length <= 300) {
                                        ViewListenerBinder.attach(it, rootActivity, activity.localClassName)
                                    }
                                }
                            }
                    }
                } catch (ignored: Exception) {
                }
            }
            2 -> {
                val task = target as ResultCheckTask
                task.listener.onResult(ResultChecker.check(task.input))
            }
            // nothing is left to run for this kind
            3 -> target as ConsentHolder
            // The token work does not run here. A new TokenTask of kind 1 is queued on localData
            // instead.
            4 -> {
                val holder = target as TokenHolder
                (holder.localData as LocalData).post(TokenTask(holder, 1))
            }
            6 -> {
                val settler = target as ErrorDetailsResponseSerializer
                settler.isPosted = false
                val dragHelper = (settler.behavior as SideSheetBehavior<*>).i
                if (dragHelper != null && dragHelper.isSettling()) {
                    settler.settle(settler.targetState)
                } else {
                    val sideSheetBehavior = settler.behavior as SideSheetBehavior<*>
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.s(settler.targetState)
                    }
                }
            }
            7 -> {
                val endIcon = target as com.google.android.material.textfield.ClearTextEndIcon
                endIcon.t(true)
            }
            8 -> {
                val dropdown = target as com.google.android.material.textfield.DropdownMenuEndIcon
                val b = dropdown.h.isPopupShowing
                dropdown.t(b)
                dropdown.m = b
            }
            9 -> (target as com.google.firebase.installations.FirebaseInstallations).b(false)
            10 -> {
                val queueStore = target as JwtRegistrationMetaDataSerializer
                // The queue lock is held for the whole write, so writers locking the same queue
                // cannot change it mid-write. Each item is followed by the separator: items a and
                // b with ";" give "a;b;", and an empty queue stores an empty string. commit()
                // writes synchronously.
                synchronized(queueStore.queue as ArrayDeque<*>) {
                    val editor = (queueStore.preferences as SharedPreferences).edit()
                    val key = queueStore.queueName as String
                    val builder = StringBuilder()
                    for (item in queueStore.queue as ArrayDeque<String>) {
                        builder.append(item)
                        builder.append(queueStore.itemSeparator as String)
                    }
                    editor.putString(key, builder.toString()).commit()
                }
            }
            11 -> {
                val request = target as com.google.firebase.messaging.BindRequest
                val action = request.a.action
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: $action Releasing WakeLock."
                )

                request.b.d(null)
            }
            12 -> {
                val manager = target as IxroNoManager
                // The previous timer is cancelled before the new one replaces it, so the two never
                // run together.
                manager.d?.cancel()
                val timer = MultiTaskCountDownTimer(manager)
                manager.d = timer
                timer.start()
            }
            13 -> (target as com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty<*>).a()
            14 -> (target as DocumentSmartProcessor).h = false
            15 -> {
                val textView = target as TextView
                // Resets the offset as well as hiding the view, so a later reshow starts from the
                // resting position.
                textView.translationY = 0f
                textView.visibility = View.GONE
            }
            16 -> {
                val canvasView = target as DocumentScanCanvasView

                canvasView.g.clearAnimation()
                canvasView.h.clearAnimation()
                canvasView.i.clearAnimation()
                canvasView.j.clearAnimation()
                canvasView.a()
            }
            17 -> {
                // A null array is allowed and does nothing.
                val files = target as Array<File>?
                if (files != null) {
                    for (file in files) {
                        io.sentry.util.FileUtils.deleteRecursively(file)
                    }
                }
            }
            18 -> {
                val options = target as SentryOptions
                // Each observer receives six option values in a fixed order. Release,
                // proguardUuid, dist and environment share one wrapper type, told apart by its
                // last integer.
                for (observer in options.optionsObservers) {
                    val release = options.release
                    val persistingObserver = observer as io.sentry.cache.PersistingOptionsObserver
                    persistingObserver.b(io.sentry.cache.StringOptionWrite(persistingObserver, release, 2))
                    val proguardUuid = options.proguardUuid
                    persistingObserver.b(io.sentry.cache.StringOptionWrite(persistingObserver, proguardUuid, 0))
                    val sdkVersion = options.sdkVersion
                    persistingObserver.b(
                        com.google.android.material.datepicker.SdkVersionOrTagsWrite(14, persistingObserver, sdkVersion)
                    )
                    val dist = options.dist
                    persistingObserver.b(io.sentry.cache.StringOptionWrite(persistingObserver, dist, 1))
                    val environment = options.environment
                    persistingObserver.b(io.sentry.cache.StringOptionWrite(persistingObserver, environment, 3))
                    val tags = options.tags
                    persistingObserver.b(
                        com.google.android.material.datepicker.SdkVersionOrTagsWrite(15, persistingObserver, tags)
                    )
                }
            }
            19 -> (target as io.sentry.android.core.internal.util.SentryFrameMetricsCollector).m = Choreographer.getInstance()
            20 -> (target as AppBarLayout).c(false, false, true)
            21 -> {
                val fragment = target as SettingsFragment
                fragment.binding.switchItemBiometry.setOnCheckedChangeListener(
                    SettingsSwitchListener(
                        fragment, 1
                    )
                )
            }
            22 -> {
                val fragment = target as StepAddressRegistrationFragment
                // If appBarLayout is null, nothing happens. Kinds 23 to 25 follow the same rule.
                fragment.appBarLayout?.c(true, true, true)
            }
            23 -> {
                val fragment = target as StepEducationAndFinancialSituationRegistrationFragment
                fragment.appBarLayout?.c(true, true, true)
            }
            24 -> {
                val fragment = target as StepPersonalDataRegistrationFragment
                fragment.appBarLayout?.c(true, true, true)
            }
            25 -> {
                val fragment = target as StepReferencePhoneRegistrationFragment
                fragment.appBarLayout?.c(true, true, true)
            }
            else -> {
                val otpView = target as AppOTPView
                // The listener is optional. With none set, the OTP value is not delivered.
                otpView.pinInputFinishListener?.invoke(otpView.otp)
            }
        }
    }
}
