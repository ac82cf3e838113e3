/*
 * Supplies the shared base for verification screens: it resolves the activity-wide VerificationVm
 * and a navigation object from the SDK's own Koin container, and it tracks how each screen is
 * opened. onCreate ties prefetched data to saved state and logs an OPENED or REOPENED event.
 * onViewCreated hooks the system back button to the same goBack used by the toolbar's back arrow.
 * The two suspend helpers turn a failed image or PDF transformation into a navigation to the error
 * screen on the main thread.
 */
package com.bravirex.sdk_components.featue_common.ui.common

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.analytics.events.navigation.NavigationState
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.VerificationFlow
import com.bravirex.sdk_components.di.VerificationActivityScope
import com.bravirex.sdk_components.featue_common.navigation.MetamapNavigation
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationVm
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import component.SdkKoinComponent
import com.bravirex.sdk_components.featue_common.ui.error.toErrorScreenInputData
import koinprovider.provideKoin as getSdkKoin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.SdkLogger
import navigationevent.NavigationEvent
import app.verification.ui2.ToolbarInitializer
import tracking.track
import transformation.BitmapTransformation
import listener.Cancelled
import listener.Empty
import listener.Initial
import transformation.PdfToImageTransformation
import analytics.events.ClickEvent
import analytics.events.UserActionEvent

/**
 * Subclasses pass their layout and a screenName, which is used in tracking events, in the log line
 * and in initPrefetchDataHolder.
 */
abstract class BaseVerificationFragment(@LayoutRes layoutId: Int) : Fragment(layoutId), ToolbarInitializer,
    SdkKoinComponent {

    companion object {
        const val ARG_NEW_STEP_STARTED = "ARG_NEW_STEP_STARTED"
    }

    abstract val screenName: String

    internal val activityScope: VerificationActivityScope by inject()
    /**
     * Read lazily from the fragment arguments; with no arguments or no key it is false, so the
     * back arrow is shown.
     */
    private val newStepStarted: Boolean by lazy { arguments?.getBoolean(ARG_NEW_STEP_STARTED, false) ?: false }
    /**
     * Resolved from the host activity, so every step fragment shares one VerificationVm and its
     * prefetched data; it needs an attached activity on first access.
     */
    val verificationVm: VerificationVm by lazy { requireActivity().getStateViewModel<VerificationVm>() }
    /**
     * Created enabled, so system back navigates to the previous step until a host disables it.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigation.goBack()
        }
    }

    /** The back-press callback above (back goes to the previous step), which a host screen can switch off. */
    val blockBackToPreviousStep: OnBackPressedCallback get() = backPressedCallback

    /**
     * Taken from the activity scope with the current activity as a parameter, and built on first
     * use, so it must not be touched before the fragment is attached.
     */
    val navigation: MetamapNavigation by lazy {
        activityScope.scope.get<MetamapNavigation>(
            parameters = { parametersOf(requireActivity()) }
        )
    }

    /**
     * Makes inject() and the other Koin lookups in this class resolve against the SDK's container
     * instead of any global one.
     */
    override fun getKoin(): Koin = getSdkKoin()

    /**
     * Read anew on each access rather than cached, so it reflects the holder's current flow.
     */
    val verificationFlow: VerificationFlow get() = verificationVm.prefetchDataHolder.verificationFlow

    override fun initPoweredByView(poweredBy: View, isDarkMode: Boolean) {
        // The whole branding view is hidden when the flow has no logo URL, though its colours are
        // still set below.
        poweredBy.isGone = verificationFlow.logoUrl == null
        val tvPoweredBy: TextView = poweredBy.findViewById(R.id.tvPoweredBy)
        val ivBrandLogo: ImageView = poweredBy.findViewById(R.id.ivBrandLogo)
        val tvPoweredByColor: Int
        val brandLogo: Int
        // In dark mode the label uses the secondary text colour with the dark-text logo; otherwise
        // it is white with the light-text logo.
        if (isDarkMode) {
            tvPoweredByColor = ContextCompat.getColor(requireContext(), R.color.metamap_secondary_text)
            brandLogo = R.drawable.metamap_logo_dark_text_vector
        } else {
            tvPoweredByColor = ContextCompat.getColor(requireContext(), R.color.metamap_white)
            brandLogo = R.drawable.metamap_logo_light_text_vector
        }
        tvPoweredBy.setTextColor(tvPoweredByColor)
        ivBrandLogo.setImageResource(brandLogo)
    }

    override fun initToolbar(metamapToolbar: MetamapToolbar) = configureToolbar(toolbar = metamapToolbar)

    open fun configureToolbar(toolbar: MetamapToolbar) {
        toolbar.apply {
            applyTheme(MetamapToolbar.Theme.LIGHT)
            // A screen that starts a new step hides the back arrow, while the close button is
            // always offered by default.
            setBackImageVisible(!newStepStarted)
            setCloseImageVisible(true)
            setChooseLanguageVisible(false)
            setOnBackClickListener {
                // The click is tracked before navigating, so the event is recorded even if goBack
                // leaves this screen.
                track(UserActionEvent(ClickEvent(), screenName, "backButton"))
                navigation.goBack()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a first creation, and a non-null one means a restore after
        // recreation.
        val navState = if (savedInstanceState == null) NavigationState.OPENED else NavigationState.REOPENED
        // Registration comes before initPrefetchDataHolder, so the holder is linked to
        // savedStateHandle when it is initialised for this screen.
        verificationVm.prefetchDataSaveStateHandler.register(
            verificationVm.prefetchDataHolder,
            verificationVm.savedStateHandle
        )
        verificationVm.initPrefetchDataHolder(screenName)
        track(NavigationEvent(screenName, navState))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SdkLogger.log("$screenName screen opened")

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // is added again on each new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    /**
     * Initial maps to a decoding error and Empty to a too-small image, while any other result
     * returns false without navigating. Navigation runs on Dispatchers.Main because callers may be
     * on a background dispatcher.
     */
    suspend fun showErrorIfFailure(bitmapTransformation: BitmapTransformation): Boolean {
        val error = when (bitmapTransformation) {
            is Initial -> MediaVerificationError.BITMAP_DECODING_ERROR
            is Empty -> MediaVerificationError.DOCUMENT_SMALL_IMAGE_SIZE
            else -> return false
        }

        withContext(Dispatchers.Main) {
            navigation.navigateTo(BaseErrorFragment.create(error.toErrorScreenInputData(requireContext())))
        }
        return true
    }

    /**
     * Only Cancelled counts as a failure and leads to the PDF transformation error screen; every
     * other result returns false.
     */
    suspend fun showErrorIfFailure(pdfToImageTransformation: PdfToImageTransformation): Boolean {
        if (pdfToImageTransformation is Cancelled) {
            val error = MediaVerificationError.DOCUMENT_PDF_TRANSFORMATION_FAILURE
            withContext(Dispatchers.Main) {
                navigation.navigateTo(BaseErrorFragment.create(error.toErrorScreenInputData(requireContext())))
            }
            return true
        }
        return false
    }
}
