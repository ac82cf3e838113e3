/*
 * Base class for fragments that logs lifecycle callbacks to Firebase and Napier, sends screen
 * views when the view is created, and turns CoreFailure values into screens and error reports. The
 * root view is built once in onCreateView, from a Countable layout id or a BindingHolder binding,
 * and kept until onDestroyView clears it. The injected networkStatus is registered with
 * ConnectivityManager in onResume and removed in onPause. showNetworkErrorScreen opens
 * NoInternetActivity through a launcher whose return calls onNetworkReconnected. handleFailure
 * first picks what the user sees by failure type, then reports field errors or the throwable.
 */
package mx.lantafen.plazo.android.base.fragment

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.getSystemService
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.analytics.AnalyticsTracker
import app.callbacks.BindingHolder
import app.callbacks.Countable
import com.dorsalin.sdk.Dorsalin
import com.dorsalin.sdk.models.PropertiesList
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import com.fenlarel.kmm_core.exception.CoreFailure
import extensions.showServerErrorScreen
import io.github.aakira.napier.Napier
import io.sentry.Sentry
import jvm.internal.h_2
import kotlin.jvm.internal.p_2
import kotlin.properties.Delegates
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.android.component.activity.nointernet.NoInternetActivity
import mx.lantafen.plazo.internal.NetworkStatus
import support.markers.NetworkAwareFragment
import org.koin.android.ext.android.inject
import utils.StringUtils

/**
 * Subclasses must implement Countable or BindingHolder, or onCreateView throws.
 */
abstract class BaseFragment : AbsFragment, NetworkAwareFragment {
    /**
     * Cached root view, set by onCreateView and cleared by onDestroyView.
     */
    var rootView: View? = null

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /**
     * Injected through Koin, and also the callback object passed to ConnectivityManager, since
     * onResume and onPause hand it over as `this`.
     */
    override val networkStatus: NetworkStatus by inject()

    // Returning from the no-internet screen
    private val networkStateLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The callback ignores the result code, so leaving the no-internet screen in any way
        // counts as reconnected.
        onNetworkReconnected()
    }

    /**
     * The launcher is created while fields initialize, as registerForActivityResult requires, and
     * onDestroy unregisters it.
     */
    override val networkStateResult: ActivityResultLauncher<Intent>
        get() = networkStateLauncher

    /**
     * Set in onCreate and again in onViewStateRestored; reading it before onCreate throws because
     * of Delegates.notNull.
     */
    internal var onCreateTimestamp: Long by Delegates.notNull()

    /**
     * Firebase.analytics is fetched on first use and then shared by every tracking helper.
     */
    private val firebaseAnalyticsLazy = lazy { Firebase.analytics }
    internal val firebaseAnalytics: FirebaseAnalytics
        get() = firebaseAnalyticsLazy.value

    internal val behaviourService: AnalyticsTracker by inject()

    /**
     * Serves as both the Napier tag and the suffix of most lifecycle event names.
     */
    internal var logTag = this::class.java.simpleName

    // First child fragment (or the parent's first child), unwrapped from a NavHostFragment
    internal val currentFragment: Fragment by h_2.g0(this) {
        // With no children of its own it falls back to the parent's children, and with no parent
        // fragment the elvis throws RuntimeException.
        val fragment = childFragmentManager.fragments.let {
            if (it.isNotEmpty())
                it[0]
            else parentFragment?.childFragmentManager?.fragments?.let {
                it[0]
            }
        } ?: throw RuntimeException("Cant define fragment")
        // A NavHostFragment is unwrapped to its own first child.
        if (fragment is NavHostFragment) {
            return@g0 fragment.childFragmentManager.fragments[0]
        }
        return@g0 fragment
    }

    /**
     * With no parent fragment, only the activity is tested. Otherwise a matching parent is
     * returned, a BaseFragment parent continues the search upward, and any other parent ends it
     * with null.
     */
    open fun <T> getParent(parentClass: Class<T>): T? {
        if (parentFragment == null) {
            val activity: Any? = activity
            if (activity != null && parentClass.isInstance(activity)) return parentClass.cast(activity)
        } else {
            val fragment = parentFragment
            if (parentClass.isInstance(fragment)) return parentClass.cast(fragment)
            if (fragment is BaseFragment) {
                return fragment.getParent(parentClass)
            }
        }
        return null
    }

    /**
     * fieldValue must be a type bundleOf supports, such as null or the Double from trackAmount, or
     * bundleOf throws.
     */
    fun trackOnAction(fieldName: String, fieldValue: Any? = null) {
        val parameters = bundleOf("field_name" to fieldName,
            "field_value" to fieldValue)
        firebaseAnalytics.logEvent("click", parameters)
    }

    /** The payment page's form of [trackOnAction]: the amount as the field's value. */
    internal fun trackAmount(amount: Double, fieldName: String) = trackOnAction(fieldName, amount)

    /**
     * Calls that pass only a name resolve to this overload rather than the one with a default
     * argument.
     */
    internal fun trackOnAction(fieldName: String) {
        trackOnAction(fieldName, null)
    }

    internal fun trackDisplayDialogAction(dialogName:String){
        val parameters = bundleOf("dialog_name" to dialogName)
        firebaseAnalytics.logEvent("show_dialog", parameters)
    }

    /**
     * Lifecycle events reuse the field_name key, carrying values like "*onStop " plus logTag.
     */
    internal fun trackLifecycleEvent(name:String) {
        val parameters = bundleOf("field_name" to name)
        firebaseAnalytics.logEvent("lifecycle",parameters)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        trackLifecycleEvent("*onAttach $logTag")
        Napier.d("*onAttach", tag = logTag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Start point for timing; onViewStateRestored overwrites it.
        onCreateTimestamp = System.currentTimeMillis()
        trackLifecycleEvent("*onCreate $logTag")
        Napier.d("*onCreate", tag = logTag)
        registerNetworkChecking()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        trackLifecycleEvent("*onCreateView $logTag")
        Napier.d("*onCreateView", tag = logTag)
        // A view that is already cached is detached from its previous parent before it is
        // returned, because a view can have only one parent.
        if (rootView == null) {
            // Countable supplies a layout id through count, and BindingHolder supplies an
            // already-inflated binding.
            val viewHolder: View = when (this) {
                is Countable -> inflater.inflate(count, container, false)
                is BindingHolder -> binding.root
                else -> throw RuntimeException("Need to implement view binding strategy")
            }
            rootView = viewHolder
        } else {
            (rootView?.parent as? ViewGroup)?.removeView(rootView)
        }
        return rootView
    }

    override fun onDestroy() {
        h_2.s0(this)
        // Unregistered before super.onDestroy, so the no-internet screen can't be launched after
        // this point.
        networkStateResult.unregister()
        super.onDestroy()
        trackLifecycleEvent("*onDestroy $logTag")
        Napier.d("*onDestroy", tag = logTag)
    }

    override fun onDestroyView() {
        trackLifecycleEvent("*onDestroyView $logTag")
        Napier.d("*onDestroyView", tag = logTag)
        // Clearing the cache here makes the next onCreateView build a new view.
        rootView = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        trackLifecycleEvent("*onDetach $logTag")
        Napier.d("*onDetach", tag = logTag)
    }

    override fun onPause() {
        super.onPause()
        // Removes the same callback that onResume registered; without a context nothing is
        // removed.
        networkStatus.run {
            context?.let { ctxt ->
                ctxt.getSystemService<ConnectivityManager>()?.unregisterNetworkCallback(this)
            }
        }
        trackLifecycleEvent("*onPause $logTag")
        Napier.d("*onPause", tag = logTag)
    }

    override fun onResume() {
        super.onResume()
        // Uses the Kotlin simple name, not logTag, and an anonymous class has none, so it logs no
        // event.
        javaClass.kotlin.simpleName?.let {
            trackLifecycleEvent("*onResume $it")
        }
        networkStatus.run {
            context?.let { ctxt ->
                ctxt.getSystemService<ConnectivityManager>()?.registerNetworkCallback(request, this)
            }
        }
        Napier.d("*onResume", tag = logTag)
    }

    override fun onStop() {
        super.onStop()
        trackLifecycleEvent("*onStop $logTag")
        Napier.d("*onStop", tag = logTag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackLifecycleEvent("*onViewCreated $logTag")
        Napier.d("*onViewCreated", tag = logTag)
        // Each view creation sends one screen_view to Firebase and one to Dorsalin.
        javaClass.kotlin.simpleName?.let {
            val parameter = bundleOf("screen_name" to it)
            firebaseAnalytics.logEvent("screen_view", parameter)
            // The second analytics SDK gets the same screen name plus a fixed platform value.
            val screenView = hashMapOf<String, Any>(
                "screen"      to it,
                "platform"    to "Android"
            )
            Dorsalin.trackEvent(
                eventType  = "screen_view",
                properties = PropertiesList(screenView)
            )
        }
        // Runs even when the Kotlin simple name is null, because it uses the Java class name
        // instead.
        behaviourService.trackPageView(javaClass.simpleName)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // Restoring state resets the timestamp before super, so timing restarts from the restore.
        onCreateTimestamp = System.currentTimeMillis()
        super.onViewStateRestored(savedInstanceState)
    }

    override fun showNetworkErrorScreen(){
        // Without a context, as in a detached fragment, nothing is launched.
        context?.let { context ->
            Intent(context, NoInternetActivity::class.java).run {
                networkStateResult.launch(this)
            }
        }
    }

    /**
     * The two passes are independent. A FieldsFailure hits the first pass's else and is logged as
     * unhandled, then each field error goes to behaviourService and Firebase. A NetworkConnection
     * failure opens the no-internet screen and is also sent to trackThrowable. A null failure is
     * only logged.
     */
    open fun handleFailure(appFailure: CoreFailure?) {
        val activity = this.activity as? AppCompatActivity
        when (appFailure) {
            is Failure.NetworkConnection -> showNetworkErrorScreen()
            is Failure.BadRequest,
            is Failure.ServerError -> activity?.showServerErrorScreen()
            else -> Napier.e("Unhandled failure", appFailure, tag = this.tag)
        }
        when (appFailure) {
            is Failure.FieldsFailure -> {
                behaviourService.trackErrors(appFailure.errors)
                appFailure.errors.forEach {
                    val parameters = bundleOf(
                        "field_name" to it.fieldName,
                        "field_error" to "${it.error}",
                        "validation_trigger" to "submit"
                    )
                    // Only the first message of each field error goes to
                    // StringUtils.reportFieldError.
                    if (!it.messages.isNullOrEmpty()) {
                        it.messages?.get(0)?.let { message -> StringUtils.reportFieldError(message) }
                    }
                    firebaseAnalytics.logEvent("form_error", parameters)
                }
            }
            else -> appFailure?.let {
                behaviourService.trackThrowable(it)
                // Sentry capture happens only while p_2.n is non-null.
                if (p_2.n != null) Sentry.captureException(it)
            }
        }
    }
}
