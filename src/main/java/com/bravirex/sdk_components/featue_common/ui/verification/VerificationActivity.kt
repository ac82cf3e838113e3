/*
 * Hosts the verification flow: it applies a stored language to its context, closes itself on
 * devices it judges rooted, wires the shared toolbar, and watches the fragments shown in the
 * navigation host. Dependencies come from Koin through koinScope(), and verificationScope supplies
 * the scope from which navigation is resolved. attachBaseContext runs before onCreate, so the
 * locale is in place before any layout is inflated. onCreate registers fragment lifecycle
 * callbacks, and onPause removes them when the activity is finishing, closing the verification
 * scope at the same time if it is still open.
 */
package com.bravirex.sdk_components.featue_common.ui.verification

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import analytics.events.ClickEvent
import analytics.events.UserActionEvent
import app.verification.ui2.VerificationFragmentCallbacks
import com.google.android.play.core.appupdate.e_2
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.di.VerificationActivityScope
import com.bravirex.sdk_components.featue_common.navigation.MetamapNavigation
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import org.koin.androidx.viewmodel.scope.emptyState
import org.koin.core.Koin
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import common.appPreferences
import common.koinScope
import component.KoinAware
import app.sentinels.NavigationCommand
import app.exit.ExitRoutes
import injection.KoinHelpers
import io.sentry.y_2
import state.Futures
import prefetch.PrefetchDataHolder
import security.EmulatorDetector
import security.RootDetector
import app.misc.AppPreferences
import tracking.BindingDescriptions
import java.io.File
import java.util.Locale

class VerificationActivity : AppCompatActivity(R.layout.metamap_activity_verification), KoinAware {

    /**
     * Fetched once per activity and shared by navigation and onPause, which closes its inner
     * scope.
     */
    private val verificationScope: VerificationActivityScope by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        koinScope().get(VerificationActivityScope::class)
    }

    val toolbar by lazy { findViewById<MetamapToolbar>(R.id.toolbar) }
    val poweredBy by lazy { findViewById<View>(R.id.llPoweredBy) }
    /**
     * Child manager of the nav host fragment, where the flow's screens live. It is null if the
     * host fragment is not found, and then the callbacks are neither registered nor unregistered.
     */
    private val childFragmentManager: FragmentManager? by lazy {
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager
    }

    private val prefetchDataHolder: PrefetchDataHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        koinScope().get(PrefetchDataHolder::class)
    }

    private val fragmentCallbacks = VerificationFragmentCallbacks(this)

    /**
     * No locking, so first access should come from a single thread. The view model is tied to this
     * activity's viewModelStore, and defaultViewModelCreationExtras is used when the helper
     * returns null.
     */
    val verificationVm: VerificationVm by lazy(LazyThreadSafetyMode.NONE) {
        val store = viewModelStore
        val extras = KoinHelpers.creationExtras(emptyState().invoke(), this)
            ?: defaultViewModelCreationExtras
        y_2.h(VerificationVm::class.java, store, "viewModelStore", store, extras, null, koinScope(), null)
            as VerificationVm
    }

    internal val navigation: MetamapNavigation by lazy {
        // Resolved from the verification scope, with parameters built from this activity.
        verificationScope.scope.get(MetamapNavigation::class, null) { KoinHelpers.parametersFor(this) }
    }

    override fun attachBaseContext(newBase: Context) {
        val preferences = AppPreferences(newBase.applicationContext as Application)
        // Also stored in the global appPreferences before onCreate runs.
        appPreferences = preferences
        // Falls back to the current language when nothing is stored or the stored value is null.
        // For example, a stored "es" gives Locale("es"), and Spanish resources for this activity.
        val language = preferences.prefs.getString("language", AppPreferences.currentLanguage())
            ?: AppPreferences.currentLanguage()
        val locale = Locale(language)
        val config = newBase.resources.configuration
        config.setLocale(locale)
        // A new configuration context is passed on instead of newBase, so this activity's
        // resources resolve with the chosen locale.
        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        koinScope().get<RootDetector>(RootDetector::class).config!!
        // Rooted when built with test keys, or when Superuser.apk or the su binary is present
        val isEmulator = EmulatorDetector.isEmulator()
        val tags = Build.TAGS
        // On an emulator, only the Superuser.apk check counts. For example, an emulator image with
        // test-keys tags and su present is not treated as rooted.
        val rooted = (!isEmulator && tags != null && tags.contains("test-keys")) ||
            File("/system/app/Superuser.apk").exists() ||
            (!isEmulator && File("/system/xbin/su").exists())
        if (rooted) {
            Toast.makeText(
                applicationContext,
                getString(R.string.metamap_device_rooted),
                Toast.LENGTH_LONG,
            ).show()
            // finish() only schedules closing, so the toolbar setup below still runs for this
            // instance.
            finish()
        }
        // The close, language and back controls all start hidden.
        toolbar.setCloseImageVisible(false)
        toolbar.setChooseLanguageVisible(false)
        toolbar.setBackImageVisible(false)
        toolbar.setOnChooseLanguageClickListener {
            sendClickEvent("selectLanguageButton")
            navigation.navigateTo(NavigationCommand(R.id.toLanguageSelect, Bundle()))
        }
        toolbar.setOnCloseClickListener {
            // With prefetched data present, closing is tracked and goes to the exit result route.
            // Without it, the activity simply finishes and no event is sent.
            if (prefetchDataHolder.data != null) {
                sendClickEvent("exitButton")
                navigation.navigateTo(ExitRoutes.exitResult())
            } else {
                finish()
            }
        }
        // Passing false means only direct children of the nav host are reported, not nested
        // fragments.
        childFragmentManager?.registerFragmentLifecycleCallbacks(fragmentCallbacks, false)
    }

    private fun sendClickEvent(buttonName: String) {
        // The screen name comes from the top fragment in the nav host. It defaults to
        // verificationStart when there is no such fragment or it is not a
        // BaseVerificationFragment.
        val navHostFragment = navigation.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        val currentFragment = navHostFragment?.childFragmentManager?.fragments?.lastOrNull()
        val screenName = (currentFragment as? BaseVerificationFragment)?.screenName ?: "verificationStart"
        BindingDescriptions.track(UserActionEvent(ClickEvent(), screenName, buttonName))
    }

    override fun getKoin(): Koin {
        return Futures.koin()
    }

    override fun onPause() {
        // Cleanup happens only on a real finish; a pause for backgrounding or rotation leaves
        // isFinishing false.
        if (isFinishing) {
            childFragmentManager?.unregisterFragmentLifecycleCallbacks(fragmentCallbacks)
            if (e_2.j != null) {
                val scope = verificationScope.scope
                // Guards against closing a scope that is already closed.
                if (!scope.closed) {
                    scope.close()
                }
            }
        }
        super.onPause()
    }
}
