package com.bravirex.sdk_components.feature.document.fragment

import android.view.View
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentCpfEntryBinding

// The CPF screen's views that CpfEntryFragment reads through its binding but the binding class doesn't
// hold (continue button, error label, skip-alert button): looked up in the binding's root.

internal val MetamapFragmentCpfEntryBinding.btnContinue: View get() = root.findViewById(R.id.btnContinue)

internal val MetamapFragmentCpfEntryBinding.tvCpfError: View get() = root.findViewById(R.id.tvCpfError)

internal val MetamapFragmentCpfEntryBinding.btnAlert: View get() = root.findViewById(R.id.btnAlert)
