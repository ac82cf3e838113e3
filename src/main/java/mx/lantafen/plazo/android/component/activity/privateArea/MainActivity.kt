/*
 * Hosts the private area: it wires a bottom navigation bar and the toolbar to one navigation
 * controller, turns view-model error states into a reset or a re-authentication screen, and sets
 * the toolbar title for fragments. onCreate subscribes to uiState, sends InitEvent, installs the
 * back handler and asks for notification permission. Navigation is set up in onCreate only on a
 * fresh start, and otherwise in onRestoreInstanceState. navController must be assigned before the
 * back, up or menu handlers run, since reading it earlier throws. Every resume sends ResumeEvent
 * to the view model.
 */
package mx.lantafen.plazo.android.component.activity.privateArea

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import activitycalls.*
import app.analytics.AnalyticsTracker
import org.koin.android.ext.android.inject
import common.resetApp
import contract.InitEvent
import contract.ResumeEvent
import io.sentry.Sentry
import java.lang.reflect.Field
import jvm.internal.h_2
import kotlin.jvm.internal.p_2
import logging.Logger
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.model.enums.UnauthorizedType
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.BaseActivity
import mx.lantafen.plazo.android.component.activity.authorization.cylaZo.CylaZoActivity
import mx.lantafen.plazo.android.databinding.ActivityMainBinding
import mx.lantafen.presentation.enum_type.CylaZoType
import mx.lantafen.presentation.viewModel.privateArea.PrivateAreaViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.callbacks.BindingHolder
import app.callbacks.StepCallback
import app.dispatch4.ErrorState
import app.navigation2.DestinationChangedListener

class MainActivity : BaseActivity(), BindingHolder, StepCallback {

    /**
     * Page event names; each lazy value is the same string as its property name.
     */
    object TalsaLioEvenNames {
        val pd_main_page by lazy { "pd_main_page" }
        val pd_history by lazy { "pd_history" }
        val pd_settings by lazy { "pd_settings" }
        val pd_help by lazy { "pd_help" }
    }

    private val bindingLazy = h_2.h0({
        ActivityMainBinding.inflate(
            layoutInflater
        )
    }, this)
    /**
     * The four tab roots are top-level destinations: on them the toolbar shows no up arrow, and
     * the back handler closes the task instead of popping.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration(
            setOf(
                R.id.mainFragment,
                R.id.transactionHistoryFragment,
                R.id.settingsFragment,
                R.id.helpFragment
            )
        )
    }
    /**
     * Assigned only in setupNavigation.
     */
    lateinit var navController: NavController
    private val viewModel: PrivateAreaViewModel by viewModel()

    /** The behaviour events' tracker; the tabs' page events go to it. */
    val analyticsTracker: AnalyticsTracker by inject()

    /**
     * The result callback is empty, so granting or refusing changes nothing here; registration
     * happens at construction, before the activity starts, as the result API requires.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    private val destinationChangedListener = DestinationChangedListener(this, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only an ErrorState with a non-null failure is acted on: BadRequest and ServerError call
        // resetApp, Unauthorized with UNAUTHORIZED_EASY_LOGIN_NEEDED opens CylaZoActivity, and
        // every other state or failure is ignored.
        viewModel.collect(viewModel.uiState) {
            when (it.state) {
                is ErrorState -> {
                    (it.state as ErrorState).failure?.let { failure ->
                        if (p_2.n != null) {
                            // Sent before the type check, so failures that are otherwise ignored
                            // are still reported whenever p_2.n is non-null.
                            Sentry.captureException(failure)
                        }

                        when (failure) {
                            is Failure.BadRequest, is Failure.ServerError -> resetApp()

                            is Failure.Unauthorized -> when (failure.type) {

                                UnauthorizedType.UNAUTHORIZED_EASY_LOGIN_NEEDED -> {
                                    val intent = Intent(this, CylaZoActivity::class.java)
                                    // The key is the enum class's simple name and the value is the
                                    // constant's name as a string.
                                    intent.putExtra(CylaZoType::class.simpleName, CylaZoType.AUTHENTICATION.name)
                                    startActivity(intent)
                                }

                                else -> {

                                }
                            }

                            else -> {
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }

        viewModel.setEvent(InitEvent)

        onBackPressedDispatcher.addCallback(
            this
        ) {
            // currentDestination may be null; contains(null) is then false, so back pops. On a tab
            // root, finishAffinity closes this activity and those below it in the task.
            if (appBarConfiguration.topLevelDestinations.contains(navController.currentDestination?.id)) {
                finishAffinity()
            } else {
                navController.popBackStack()
            }
        }

        // After a restore, onRestoreInstanceState calls setupNavigation instead, so it runs once
        // per creation either way.
        if (savedInstanceState == null) {
            setupNavigation()
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip
        // this; while it is not granted, each onCreate asks again.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            when {
                checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED -> {}
                else -> {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    /** The change-PIN screen's name for [onStepSelected] (-1 clears the toolbar title). */
    fun applyScreenMode(@StringRes titleRes: Int) = onStepSelected(titleRes)

    /**
     * -1 maps to null, and any other id maps to its string. A null or empty title clears the text,
     * otherwise the text is set, and n gets true only off the tab roots, for example true on a
     * pushed screen and false on settingsFragment.
     */
    override fun onStepSelected(@StringRes titleRes: Int) {
        when (titleRes) {
            -1 -> null
            else -> this.getString(titleRes)
        }
            .apply {

                if (this.isNullOrEmpty()) {
                    binding.appBar.toolbarTitle.text = ""
                    supportActionBar?.n(false)
                    supportActionBar?.f()
                } else {
                    supportActionBar?.apply {
                        w()
                        n(navController.currentDestination?.id !in appBarConfiguration.topLevelDestinations)
                        o()
                        q()
                    }

                    binding.appBar.toolbarTitle.text = this
                }
            }
    }

    private fun setupNavigation() {
        // Must come first, because setupActionBarWithNavController works on the support action bar
        // set here.
        setSupportActionBar(binding.appBar.toolbar)

        // The cast throws if no NavHostFragment is found under nav_host_fragment.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        binding.navigation.apply {
            setupWithNavController(navController)

            setupActionBarWithNavController(navController, appBarConfiguration)

            if (navController.previousBackStackEntry == null) {
                navController.navigateUp(appBarConfiguration)
            }

            navController.addOnDestinationChangedListener(destinationChangedListener)
        }

        // Treats the bar's first child as its menu view; a failed cast here or in the loop is not
        // caught by the handlers below.
        val menuView = binding.navigation.getChildAt(0) as BottomNavigationMenuView
        try {
            // getDeclaredField looks only at BottomNavigationMenuView itself; if the field is
            // absent, the first catch logs it and the item loop is skipped entirely.
            val shiftingMode: Field = BottomNavigationMenuView::class.java.getDeclaredField("mShiftingMode")
            shiftingMode.isAccessible = true
            shiftingMode.setBoolean(menuView, false)
            shiftingMode.isAccessible = false
            for (i in 0 until menuView.childCount) {
                val item = menuView.getChildAt(i) as BottomNavigationItemView
                item.setShifting(false)

                // set once again checked value, so view will be updated
                item.itemData?.let { item.setChecked(it.isChecked) }
            }
        } catch (e: NoSuchFieldException) {
            Logger.e("Unable to get shift mode field")
            if (p_2.n != null) {
                Sentry.captureException(e)
            }
        } catch (e: IllegalAccessException) {
            Logger.e("Unable to change value of shift mode")
            if (p_2.n != null) {
                Sentry.captureException(e)
            }
        }
    }

    /**
     * NavController.navigateUp returns false when there is nothing to go up to.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    override fun onNavigateUp(): Boolean {
        return navController.navigateUp()
    }
    /**
     * Runs after fragments are restored, completing the setup that onCreate skips when
     * savedInstanceState is non-null.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupNavigation()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up button goes through the back dispatcher, so it follows the same
            // finish-or-pop rule as the back key.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override val binding: ActivityMainBinding get() = bindingLazy.value

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including the first one right after onCreate's InitEvent.
        viewModel.setEvent(ResumeEvent)
    }
}
