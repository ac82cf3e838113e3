/*
 * Shows a web page in a WebView and keeps a back-press callback active only while the fragment is
 * resumed. The binding and callback are created through h_2.g0 with this fragment. onViewCreated
 * sets up the WebView and loads INITIAL_URL. onResume enables the callback and registers it again,
 * and onPause disables it. onUserAuthenticated does nothing here.
 */
package mx.lantafen.plazo.android.ui.privateArea.masterCardBenefits

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import app.callbacks.BindingHolder
import benefits.MasterCardBenefitsBackCallback

import jvm.internal.h_2

import mx.lantafen.plazo.android.base.fragment.BasePrivateAreaFragment
import mx.lantafen.plazo.android.databinding.FragmentPrivateAreaMastercardBenefitsBinding

import webcontainer.WebViewClientImpl

class MasterCardBenefitsFragment : BasePrivateAreaFragment(), BindingHolder {

    companion object {
        private const val PROD_URL = "https://www.cardapp.example"

        /**
         * Built at compile time by appending the promos webview path to PROD_URL, so changing
         * PROD_URL also moves the start page.
         */
        private const val INITIAL_URL = "$PROD_URL/mastercard-promos/webview/"
    }

    object TalsaLioEventNames {
        val pd_mc_promo_close by lazy { "pd_mc_promo_close" }

        val pd_mc_promo_view_redirects by lazy { "pd_mc_promo_view_redirects" }
    }

    override val binding: FragmentPrivateAreaMastercardBenefitsBinding by h_2.g0(this) {
        FragmentPrivateAreaMastercardBenefitsBinding.inflate(layoutInflater)
    }

    private val backCallback by h_2.g0(this) { MasterCardBenefitsBackCallback(this) }

    override fun onResume() {
        super.onResume()

        backCallback.isEnabled = true
        // Removing the callback before adding it again stops repeated resumes from registering it
        // more than once. Passing this fragment as the lifecycle owner ties the registration to
        // the fragment's lifecycle.
        backCallback.remove()
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun onPause() {
        super.onPause()

        // A disabled callback is skipped by the dispatcher, so back presses while paused go to
        // other callbacks or the default handling.
        backCallback.isEnabled = false
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // JavaScript and DOM storage are switched on before loadUrl, so the page can use scripts
        // and web storage from its first load.
        binding.wvContent.settings.javaScriptEnabled = true
        binding.wvContent.settings.domStorageEnabled = true

        binding.wvContent.webViewClient = WebViewClientImpl(this, 1)

        binding.wvContent.loadUrl(INITIAL_URL)
    }

    override fun onUserAuthenticated() {}
}
