/*
 * Shows a shimmering placeholder while the view model prefetches verification data, and reacts to
 * each verification state it collects. An error stops the shimmer and shows an error panel whose
 * button goes back through the host activity. Idle stops the shimmer and lets the activity
 * navigate onward. Any other state restarts the shimmer. The toolbar is kept from initToolbar so
 * that the logo shimmer can follow the state, and toolbar calls made before initToolbar do
 * nothing.
 */
package com.bravirex.sdk_components.feature.prefetch

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import coroutine.applyLanguage
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentDataPrefetchBinding
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import org.koin.core.Koin
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import app.countdown.MultiTaskCountDownTimer
import org.koin.core.component.KoinComponent
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import koinprovider.provideKoin
import jvm.internal.i_2
import app.verification.media.Idle
import app.verification.media.MediaError as PrefetchError
import app.verification.ui2.ToolbarInitializer

internal class DataPrefetchFragment :
	Fragment(R.layout.metamap_fragment_data_prefetch),
	KoinComponent,
	ToolbarInitializer {

	/**
	 * The safe cast gives null under any other host activity, and then both the Idle navigation
	 * and the error button do nothing.
	 */
	private val verificationActivity by lazy { activity as? VerificationActivity }

	val binding by viewBinding(MetamapFragmentDataPrefetchBinding::bind)

	/**
	 * The saved state comes from the activity's intent extras, with a fallback used when the
	 * extras are null.
	 */
	val dataPrefetchVm: DataPrefetchVm by stateViewModel(state = { requireActivity().intent.extras ?: i_2.a() })

	private var toolbar: MetamapToolbar? = null

	var countDownTimer: MultiTaskCountDownTimer? = null

	override fun getKoin(): Koin {
		return provideKoin()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Apply the configured language
		dataPrefetchVm.config
			?.fixedLanguage
			?.let {
				// This runs in onCreate, before any view is inflated, and only when the config
				// fixes a language.
				requireContext().applyLanguage(it.id)
			}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Collection is tied to the view lifecycle and paused below STARTED, so the binding calls
		// below run only while the view exists.
		viewLifecycleOwner.lifecycleScope.launchWhenStarted {
			dataPrefetchVm.verificationState.collect { state ->
				when (state) {
					is PrefetchError -> {
						stopShimmering()
						showError(state)
					}

					is Idle -> {
						stopShimmering()
						// The flow is ready (the socket's joined flow is stored): the prefetch
						// screen leaves for a connection restriction screen, or else the
						// verification's start screen, as the R8 form of this screen does
						// (CollectorDispatcher, PrefetchCompleted).
						verificationActivity?.navigation?.let { navigation ->
							toolbar?.setLogoShimmeringVisible(false)
							// The prefetch screen is removed first. A non-null restriction
							// destination is then opened, and otherwise the verification starts
							// with false.
							navigation.goBack()
							navigation.resolveConnectionRestriction()?.let { navigation.navigateTo(it) }
								?: navigation.startVerificationStep(false)
						}
					}

					else -> startShimmering()
				}
			}
		}
	}

	override fun initToolbar(metamapToolbar: MetamapToolbar) {
		this.toolbar = metamapToolbar

		metamapToolbar.setCloseImageVisible(true)
		// The logo shimmers only while the error panel is hidden, so a toolbar attached after an
		// error keeps its shimmer off.
		metamapToolbar.setLogoShimmeringVisible(binding.errorComponent.root.visibility != View.VISIBLE)
	}

	/**
	 * Left empty, so the powered-by view is not changed here.
	 */
	override fun initPoweredByView(poweredBy: View, visible: Boolean) {

	}

	private fun showError(errorState: PrefetchError) {
		val error = errorState.error
		val errorComponent = binding.errorComponent
		errorComponent.btnActionPrimary.text = getString(error.buttonRes)
		// For example, a title "Error" with a cached code of 42 shows as "Error (42)", and a null
		// code leaves just "Error".
		errorComponent.tvErrorTitle.text = buildString {
			append(getString(error.titleRes))
			// the error code, when present, follows the title in parentheses
			error.cachedCode?.let { append(" ($it)") }
		}
		errorComponent.tvErrorMessage.text = getString(error.descriptionRes)
		errorComponent.ivErrorImage.setImageResource(error.iconRes)
		errorComponent.root.visibility = View.VISIBLE
		errorComponent.btnActionPrimary.setOnClickListener {
			verificationActivity?.onBackPressed()
		}
	}

	fun startAnimatingLabels(labelToShow: TextView, labelToHide: TextView) {
		// The offset is in pixels. Both labels move the same distance over the same 700 ms.
		val offset = requireContext().resources.getDimension(R.dimen._45sdp)
		// the old label slides up and fades out while the new one slides in from below
		labelToHide.animate()
			.translationY(-offset)
			.alpha(0f)
			.setDuration(700L)
			.setInterpolator(FastOutSlowInInterpolator())
			.withEndAction { labelToHide.visibility = View.GONE }
			.start()
		labelToShow.translationY = offset
		labelToShow.alpha = 0f
		labelToShow.visibility = View.VISIBLE
		labelToShow.animate()
			.translationY(0f)
			.setInterpolator(FastOutSlowInInterpolator())
			.alpha(1f)
			.setDuration(700L)
			.start()
	}

	private fun startShimmering() {
		// The earlier timer is cancelled before it is replaced, so repeated loading states don't
		// leave several timers running.
		countDownTimer?.cancel()
		countDownTimer = MultiTaskCountDownTimer(this).also { it.start() }
		toolbar?.setLogoShimmeringVisible(true)
		binding.titleShimmer.startShimmer()
		binding.subTitleShimmer.startShimmer()
		binding.termsFirstLineShimmer.startShimmer()
		binding.termsSecondLineShimmer.startShimmer()
		binding.primaryButtonShimmer.startShimmer()
	}

	private fun stopShimmering() {
		// Stopping also hides the slow-connection and loading info labels, which stay hidden until
		// something else shows them again.
		binding.connectionSlowInfoTV.visibility = View.GONE
		binding.loadingInfoTV.visibility = View.GONE
		countDownTimer?.cancel()
		toolbar?.setLogoShimmeringVisible(false)
		binding.titleShimmer.stopShimmer()
		binding.subTitleShimmer.stopShimmer()
		binding.termsFirstLineShimmer.stopShimmer()
		binding.termsSecondLineShimmer.stopShimmer()
		binding.primaryButtonShimmer.stopShimmer()
	}
}
