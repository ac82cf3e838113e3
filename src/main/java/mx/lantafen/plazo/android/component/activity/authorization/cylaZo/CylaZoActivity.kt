/*
 * Hosts a navigation graph whose start arguments carry a CylaZoType read from the launching
 * intent. onCreate decodes the type name, falling back to AUTHENTICATION, and packs it into a
 * Bundle under the graph's argument key. It then inflates nav_keep_alive on the NavHostFragment
 * and passes the bundle as the start arguments. A Koin activity scope is created lazily and
 * exposed through scope.
 */
package mx.lantafen.plazo.android.component.activity.authorization.cylaZo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.NavHostFragment
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.BaseActivity
import mx.lantafen.plazo.android.databinding.ActivityCylaZoBinding
import app.callbacks.BindingHolder
import app.navargs.CylaZoFragmentArgs
import mx.lantafen.presentation.enum_type.CylaZoType
import com.fenlarel.kmm_core.extension.LazyActivityInflater
import extensions.setUpActivity
import io.github.aakira.napier.Napier
import java.io.Serializable
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope

class CylaZoActivity : BaseActivity(), BindingHolder, AndroidScopeComponent {

    /**
     * activityScope() is lazy, so the scope is created on the first read of scope.
     */
    private val koinScope = activityScope()

    override val binding: ActivityCylaZoBinding
        by LazyActivityInflater(this, ActivityCylaZoBinding::class)

        /**
         * The cast throws if the container id holds no fragment or holds one that is not a
         * NavHostFragment.
         */
        private val navHostFragment: NavHostFragment
            by lazy {
                supportFragmentManager.findFragmentById(
                    R.id.nav_host_fragment_easy_login
                ) as NavHostFragment
            }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra's key is the enum's simple class name. valueOf throws IllegalArgumentException
        // for a name that matches no constant, while a missing extra falls back to AUTHENTICATION.
        val cylaZoType = intent?.getStringExtra(CylaZoType::class.simpleName)
            ?.let { CylaZoType.valueOf(it) }
            ?: CylaZoType.AUTHENTICATION

        Napier.d { "*CylaZoActivity#Type: ${cylaZoType.name}" }
        val args = CylaZoFragmentArgs(
            cylaZoType = cylaZoType
        )
        // If the enum implements neither interface, the bundle stays empty and the graph receives
        // no cylaZoType argument.
        val bundle = Bundle()
        // The put call depends on which interface the enum implements. The key "cylaZoType"
        // must match the graph's argument name.
        if (Parcelable::class.java.isAssignableFrom(CylaZoType::class.java)) {
            bundle.putParcelable("cylaZoType", args.cylaZoType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CylaZoType::class.java)) {
            bundle.putSerializable("cylaZoType", args.cylaZoType as Serializable)
        }
        navHostFragment.navController.let { controller ->
            controller.setGraph(controller.navInflater.inflate(R.navigation.nav_keep_alive), bundle)
        }
        setUpActivity(this)
    }

    override val scope: Scope
        get() = koinScope.value

    override fun onPause() {
        super.onPause()
        // Passing zero for both animation resources suppresses the pending activity transition
        // animation.
        overridePendingTransition(0, 0)
    }

    override fun onCloseScope() {}
}
