package webverification

import com.bravirex.sdk_components.feature.webcontainer.WebVerificationVm

/** What the page bridge (AndroidBridge) reaches the web step through: its view model. */
internal class CallbackHost(val viewModel: WebVerificationVm)
