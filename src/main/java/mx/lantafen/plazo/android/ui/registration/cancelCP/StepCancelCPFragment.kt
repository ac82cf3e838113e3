/*
 * A registration step screen that only inflates FragmentCancelCpBinding as its layout and applies
 * the shared step view setup once the view exists.
 */
package mx.lantafen.plazo.android.ui.registration.cancelCP

import android.os.Bundle
import android.view.View

import jvm.internal.h_2

import mx.lantafen.plazo.android.base.fragment.BaseRegistrationFragment
import mx.lantafen.plazo.android.databinding.FragmentCancelCpBinding

import util.setupStepView

import app.callbacks.BindingHolder

class StepCancelCPFragment : BaseRegistrationFragment(), BindingHolder {
    override val binding: FragmentCancelCpBinding by h_2.g0(this) {
        FragmentCancelCpBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so the base fragment's setup comes first.
        this.setupStepView()
    }
}
