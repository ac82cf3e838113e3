/*
 * A registration step screen with no logic of its own: it exposes
 * FragmentRegistrationStepCancelDortelorBinding through BindingHolder and applies the shared step
 * view setup after the base fragment's view setup.
 */
package mx.lantafen.plazo.android.ui.registration.cancelDortelor

import android.os.Bundle
import android.view.View

import jvm.internal.h_2

import mx.lantafen.plazo.android.base.fragment.BaseRegistrationFragment
import mx.lantafen.plazo.android.databinding.FragmentRegistrationStepCancelDortelorBinding

import util.setupStepView

import app.callbacks.BindingHolder

class StepCancelDortelorFragment : BaseRegistrationFragment(), BindingHolder {
    override val binding: FragmentRegistrationStepCancelDortelorBinding by h_2.g0(this) {
        // Inflated from the fragment's layoutInflater with no parent container.
        FragmentRegistrationStepCancelDortelorBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setupStepView()
    }
}
