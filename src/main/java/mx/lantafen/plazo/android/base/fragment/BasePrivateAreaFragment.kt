/*
 * Subclasses implement onUserAuthenticated, which runs only after CylaZoActivity returns
 * RESULT_OK. Every other failure goes to BaseFragment.handleFailure, including null and any other
 * Unauthorized type.
 */
package mx.lantafen.plazo.android.base.fragment

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.fenlarel.kmm_core.exception.CoreFailure
import io.github.aakira.napier.Napier
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.model.enums.UnauthorizedType
import mx.lantafen.plazo.android.component.activity.authorization.cylaZo.CylaZoActivity
import mx.lantafen.presentation.enum_type.CylaZoType

/**
 * Private-area fragment: a failure that needs easy login opens CylaZoActivity instead of the
 * base failure handling.
 */
abstract class BasePrivateAreaFragment : BaseFragment(){

    /**
     * The launcher is created while fields initialize, and a cancelled or failed authentication is
     * ignored.
     */
    private val cylaZoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) onUserAuthenticated()
    }

    abstract fun onUserAuthenticated()

    override fun handleFailure(appFailure: CoreFailure?) {
        val failure = appFailure as? Failure.Unauthorized
        val unauthorizedType = failure?.type

        if (unauthorizedType == UnauthorizedType.UNAUTHORIZED_EASY_LOGIN_NEEDED){
            Napier.d(tag = logTag) { "showCylaZo" }
            // The extra's key is CylaZoType's simple name, and its value is the literal string
            // "AUTHENTICATION" rather than an enum constant.
            val intent = Intent(requireContext(), CylaZoActivity::class.java)
            intent.putExtra(CylaZoType::class.simpleName, "AUTHENTICATION")
            cylaZoLauncher.launch(intent)
            // Zero for both animation ids turns off the transition for this launch.
            activity?.overridePendingTransition(0, 0)
        } else {
            super.handleFailure(appFailure)
        }
    }

    companion object{
        const val defaultRequestCode = 0
    }
}
