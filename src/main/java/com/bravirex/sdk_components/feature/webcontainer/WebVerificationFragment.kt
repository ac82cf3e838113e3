/*
 * Shows a web verification step in a WebView and turns the page's messages into state that the
 * flow reacts to. onViewCreated either starts at once or first checks the step's permission.
 * startVerification then enables JavaScript, installs AndroidBridge and the client
 * implementations, and loads the step URL with extra query parameters. webState changes go through
 * collectWebState into WebVerificationStateCollector, while the cached view and the started flag
 * let the loaded page survive view recreation without being set up twice.
 */
package com.bravirex.sdk_components.feature.webcontainer

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.dropWhile
import com.bravirex.metamap_sdk.databinding.MetamapFragmentWebVerificationBinding
import com.bravirex.sdk_components.common.models.clean.verification.WebVerificationStep
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.permission_denial.PermissionDenialInfoFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import common.appPreferences as sharedPreferenceManager
import org.koin.core.parameter.parametersOf
import camera.ActionPermissionCallback
import app.misc.AppPreferences
import app.resources.MetamapLayoutIds
import webcontainer.FileChooserResultCallback
import webverification.InitialWebState
import webverification.InterruptedState
import webverification.RequestingPermissionState
import webverification.CallbackHost
import webcontainer.WebChromeClientImpl
import webcontainer.WebViewClientImpl

internal class WebVerificationFragment : BaseVerificationFragment(
    layoutId = MetamapLayoutIds.metamap_fragment_web_verification
),
    ActionPermissionCallback {

    override val screenName: String get() = SCREEN_WEB_VERIFICATION
    val binding by viewBinding(MetamapFragmentWebVerificationBinding::bind)
    private val viewModel by viewModel<WebVerificationVm> {
        parametersOf(webVerificationStep)
    }
    /**
     * onCreateView reuses this view across view recreations, and only onDestroy clears it. One
     * WebView and its page therefore stay alive while the fragment sits on the back stack.
     */
    private var cachedView: View? = null

    val webVerificationStep by lazy {
        requireArguments().getParcelable<WebVerificationStep>("ARG_PATH")!!
    }

    private var started: Boolean = false

    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Both launchers are registered while the fragment is constructed, as
     * registerForActivityResult requires. Their results go to FileChooserResultCallback, built
     * with 0 here and 1 below.
     */
    var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        FileChooserResultCallback(this, 0)::onActivityResult
    )

    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            FileChooserResultCallback(this, 1)::onActivityResult
        )

    /**
     * Starts when the permission is granted; otherwise a request for that permission is launched.
     */
    override fun checkPermissionAndPerformAction(permissionString: String) {
        if (ContextCompat.checkSelfPermission(requireContext(), permissionString) == PackageManager.PERMISSION_GRANTED) {
            startVerification()
        } else {
            permissionLauncher.launch(permissionString)
        }
    }

    private fun requestCameraPermission() {
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)
        toolbar.isVisible = false
    }

    fun startVerification() {
        // Setup runs on the first call and afterwards only while the state is
        // RequestingPermissionState. In any other state, such as HandshakeState, a repeated call
        // does nothing.
        if (!started || viewModel.webState.value == RequestingPermissionState) {
            // The state is reset first, so on a retry the running collector sees InitialWebState
            // before the page loads again.
            viewModel.webState.value = InitialWebState
            if (!started) {
                collectWebState()
            }
            started = true
            with(binding.wvWebVerification) {
                settings.javaScriptEnabled = true
                settings.javaScriptCanOpenWindowsAutomatically = true
                settings.mediaPlaybackRequiresUserGesture = false
                // The page reaches postMessage under the name AndroidBridge. The bridge tags its
                // tracking events with the step's retrievingUrl as verificationType.
                addJavascriptInterface(
                    AndroidBridge(
                        CallbackHost(viewModel),
                        webVerificationStep.retrievingUrl
                    ),
                    "AndroidBridge"
                )
                webChromeClient = WebChromeClientImpl(this@WebVerificationFragment)
                webViewClient = WebViewClientImpl(this@WebVerificationFragment, 0)
                val verificationUrl = viewModel.retrievingUrl.retrievingUrl
                val prefetchedData = viewModel.prefetchDataHolder.prefetchedData!!
                val flowConfig = viewModel.prefetchDataHolder.flowData()
                val config = viewModel.prefetchDataHolder.config()
                // The alpha byte is masked off and the rest is printed as six lowercase hex
                // digits. For example, 0xFF3366CC gives "3366cc" and 0xFF0000FF gives "0000ff".
                // With no config, the color parameter is left out.
                val buttonColor = config?.buttonColor?.let { color ->
                    val rgb = color and 0x00FFFFFF
                    String.format("%06x", rgb)
                }
                // Saved language, falling back to the default one
                val language = sharedPreferenceManager.prefs
                    .getString("language", AppPreferences.currentLanguage())
                    ?: AppPreferences.currentLanguage()
                // The stored URL is decoded before parsing. appendQueryParameter encodes each
                // value and adds it after any query the URL already has, in the order shown.
                val fullUrl = Uri.parse(Uri.decode(verificationUrl))
                    .buildUpon()
                    .appendQueryParameter("mobile", "true")
                    .apply { if (buttonColor != null) appendQueryParameter("color", buttonColor) }
                    .appendQueryParameter("locale", language)
                    .appendQueryParameter("merchantToken", prefetchedData.clientId)
                    .appendQueryParameter("flowId", flowConfig.flowId)
                    .appendQueryParameter("identityId", prefetchedData.identityId)
                    .appendQueryParameter("verificationId", prefetchedData.verificationId)
                    .build()
                    .toString()

                loadUrl(fullUrl)
            }
        }
    }


    private fun collectWebState() {
        // On a recreated view, the state the old view already handled is not handled again.
        val handled = viewModel.webState.value.takeIf { started }
        // On the first start handled is null. dropWhile skips only leading emissions identical to
        // handled, so once a different state arrives every later one is collected, even a return
        // to that same state. The job belongs to the view lifecycle and ends with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.webState.dropWhile { it === handled }
                .collect(WebVerificationStateCollector(this@WebVerificationFragment))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (cachedView == null) {
            cachedView =
                inflater.inflate(
                    MetamapLayoutIds.metamap_fragment_web_verification,
                    container,
                    false
                )
        }
        return cachedView
    }

    override fun onDestroy() {
        // The view is cleared in onDestroy rather than onDestroyView, so the cached view outlives
        // each view destruction until the fragment itself goes.
        cachedView = null
        super.onDestroy()
    }

    override fun onPermissionDenied(vararg permissions: String) {
        // Each denied permission goes back through checkPermissionAndPerformAction, so a denial
        // leads to a fresh request instead of ending the step.
        permissions.forEach {
            onPermissionRationaleShown(it)
        }
    }

    override fun onPermissionPermanentlyDenied(permission: String) {
        navigation.navigateTo(PermissionDenialInfoFragment.destination(permission))
    }

    override fun onPermissionRationaleShown(permissionString: String) {
        checkPermissionAndPerformAction(permissionString)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view gets a new collector here because the previous one ended with the old
        // view lifecycle. The first start collects from startVerification instead.
        if (started) {
            collectWebState()
        }
        // With no permission on the step, the page loads at once. Otherwise its manifest
        // permission is checked first, and startVerification runs only after it is granted.
        if (webVerificationStep.permission == null) {
            startVerification()
        } else {
            webVerificationStep.permission?.let {
                checkPermissionAndPerformAction(it.manifestPermission)
            }
        }
        // The callback is registered against viewLifecycleOwner, so each view gets its own
        // callback and it is removed with that view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The page is told using the same event shape that dispatchHandshake uses.
                    // InterruptedState is then set locally without waiting for any reply.
                    binding.wvWebVerification.evaluateJavascript(
                        "javascript: window.dispatchEvent(new CustomEvent('message', { detail: {type: 'Interrupt' , payload: undefined}}));",
                        null
                    )

                    viewModel.webState.value = InterruptedState
                }
            })
    }

    companion object {

        const val SCREEN_WEB_VERIFICATION = "webVerification"
    }
}
