/*
 * Shows a submit-password failure screen with one button that pops the navigation back stack to
 * leave it. While the view exists, system back presses are consumed by an empty callback and do
 * nothing. The back callback is tied to viewLifecycleOwner, so it is removed together with the
 * view.
 */
package mx.lantafen.plazo.android.ui.authorization.login.submit_password_failure

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import app.callbacks.BindingHolder
import com.fenlarel.kmm_core.extension.safeLazy
import mx.lantafen.plazo.android.base.fragment.BaseFragment
import mx.lantafen.plazo.android.databinding.FragmentSubmitPasswordFailureBinding
import network.NetworkInfoReader

class SubmitPasswordFailureFragment : BaseFragment(), BindingHolder {

    override val binding: FragmentSubmitPasswordFailureBinding by safeLazy {
        FragmentSubmitPasswordFailureBinding.inflate(layoutInflater)
    }

    // =========================================================================
    // Lifecycle
    // =========================================================================

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Swallow back presses while this screen is shown
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { }

        binding.btnInteraction.setOnClickListener {
            // The empty back callback above does not affect this button, because it only
            // intercepts the activity's back dispatcher.
            findNavController().popBackStack()
        }
        NetworkInfoReader.bindFragment(this)
    }
}
