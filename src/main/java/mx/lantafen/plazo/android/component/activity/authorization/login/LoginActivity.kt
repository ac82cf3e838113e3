/*
 * Hosts the login navigation graph and keeps the toolbar in step with the current screen. onCreate
 * reads the flow type from the launching intent, attaches a destination listener to the nav
 * controller and installs a back callback that finishes the activity. Screens report a title
 * resource through onStepSelected, which either shows the toolbar title or clears it.
 * shouldShowBackButton depends on currentDestinationId, a public var that this class never assigns
 * itself.
 */
package mx.lantafen.plazo.android.component.activity.authorization.login

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.navigation.fragment.NavHostFragment
import app.callbacks.BindingHolder
import app.callbacks.StepCallback
import activitycalls.*
import extensions.setUpActivity
import jvm.internal.h_2
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.BaseActivity
import mx.lantafen.plazo.android.databinding.ActivityLoginBinding
import mx.lantafen.plazo.android.enum_type.LoginFlowType
import app.navigation2.DestinationChangedListener

class LoginActivity : BaseActivity(), BindingHolder, StepCallback {

    private val _binding: ActivityLoginBinding by h_2.h0({ ActivityLoginBinding.inflate(layoutInflater) }, this)

    lateinit var loginFlowType: LoginFlowType

    var currentDestinationId: Int? = null

    private val destinationChangedListener: DestinationChangedListener =
        DestinationChangedListener(this, 0)

    override val binding: ActivityLoginBinding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(_binding.appBar.toolbar)

        // Unknown or missing names fall back to the full login flow
        val loginTypeName = intent.getStringExtra("LOGIN_TYPE_KEY")
        // The match is on the exact, case-sensitive constant name.
        loginFlowType = LoginFlowType.values().firstOrNull { it.name == loginTypeName }
            ?: LoginFlowType.FULL_LOGIN

        val hostFragment =
            supportFragmentManager.findFragmentById(R.id.root_nav) as NavHostFragment

        hostFragment.navController.b(destinationChangedListener)

        // The enabled flag is computed once, here; while currentDestinationId is still null,
        // shouldShowBackButton returns false, so the callback starts enabled and back finishes the
        // activity.
        onBackPressedDispatcher.addCallback(
            this,
            !shouldShowBackButton() || loginFlowType == LoginFlowType.PASSWORD_RECOVERY,
        ) { finish() }

        setUpActivity(this)
    }

    /**
     * stepNumber is used as a string resource id, so any value other than -1 must be a valid
     * string resource.
     */
    override fun onStepSelected(stepNumber: Int) {
        // -1 means the screen has no title
        val title = if (stepNumber == -1) null else getString(stepNumber)

        // A resource that resolves to an empty string takes the same path as -1.
        if (!title.isNullOrEmpty()) {
            supportActionBar?.apply {
                w()
                n(shouldShowBackButton())
                o()
                q()
            }

            _binding.appBar.toolbarTitle.text = title
        } else {
            _binding.appBar.toolbarTitle.text = ""
            supportActionBar?.n(false)
            supportActionBar?.f()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The event still goes on to the superclass, and its return value is returned.
        if (item.itemId == android.R.id.home) onBackPressedDispatcher.c()

        return super.onOptionsItemSelected(item)
    }

    /**
     * Returns true only on enterPhoneFragment, enterOTPFragment or submitPasswordFragment. For
     * example, with null, needsToHide is true and the result is false.
     */
    fun shouldShowBackButton(): Boolean {
        val needsToHide =
            (currentDestinationId == null || currentDestinationId != R.id.enterPhoneFragment) &&
                (currentDestinationId == null || currentDestinationId != R.id.enterOTPFragment)

        return !needsToHide || (currentDestinationId != null && currentDestinationId == R.id.submitPasswordFragment)
    }

    companion object
}
