/*
 * Shows a rating bottom sheet that sends user input straight to RateAppViewModel and gets
 * reactions back as effects. Listeners set in onViewCreated forward the rating, review text and
 * button taps. The init block collects viewModel.effects, and handleEffect turns each one into a
 * button callback, a dismiss, or a change to the review field's visibility. The sheet opens fully
 * expanded and cannot be dragged.
 */
package mx.lantafen.plazo.android.ui.dialog

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import effect.DismissRateApp
import effect.LaunchInAppReview
import effect.RateAppEffect
import effect.ReviewInputVisibility

import jvm.internal.h_2
import kotlin.jvm.internal.p_2

import kotlinx.coroutines.launch

import logging.Logger as logger

import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseBottomSheetDialogFragment
import mx.lantafen.plazo.android.databinding.FragmentBottomSheetRateAppBinding
import mx.lantafen.presentation.viewModel.privateArea.main.rateApp.RateAppViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class RateAppBottomSheet : BaseBottomSheetDialogFragment<PlainViewHolder, RateAppBottomSheet.Params>() {

    override fun createViewHolder(view: View) = PlainViewHolder(view)

    class Params(
        dialogId: Int,
    ) : BaseDialogParams(
        dialogId = dialogId,
    ) {
        init {
            this.layoutId = R.layout.fragment_bottom_sheet_rate_app
        }
    }

    internal val binding by h_2.g0(this) {
        FragmentBottomSheetRateAppBinding.bind(requireView())
    }

    val viewModel: RateAppViewModel by viewModel()

    /**
     * This runs at construction, before any view exists; repeatOnLifecycle waits for RESUMED,
     * cancels collection below it, and restarts it on each resume.
     */
    init {
        // Effects are collected only while the sheet is resumed
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.effects.collect { handleEffect(it) }
                }
            }
        }
    }

    internal fun handleEffect(effect: RateAppEffect) {
        p_2.b(logger.log("RateAppBottomSheet effect=$effect"))
        // LaunchInAppReview goes out through onButtonClick as LAUNCH_IN_APP_REVIEW.
        // ReviewInputVisibility toggles tieReview rather than etReview.
        when (effect) {
            is LaunchInAppReview -> onButtonClick(LAUNCH_IN_APP_REVIEW)
            is DismissRateApp -> dismiss()
            is ReviewInputVisibility -> binding.tieReview.isVisible = effect.visible
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The base class must create a BottomSheetDialog, or this cast throws ClassCastException.
        with(dialog as BottomSheetDialog){
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
        }

        // Tapping the sheet's root takes focus away from the review field.
        binding.root.setOnClickListener { binding.etReview.clearFocus() }
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            viewModel.onRatingChanged(rating)
        }
        binding.btnNever.setOnClickListener { viewModel.onNeverClick() }
        binding.ivClose.setOnClickListener { viewModel.onCloseClick() }
        binding.btnReview.setOnClickListener { viewModel.onSendReviewClick() }
        // On any focus change, gained or lost, the root scrolls to 4% of its bottom coordinate; a
        // bottom of 1000 px gives scrollTo(0, 40).
        binding.etReview.onFocusChangeListener =
            View.OnFocusChangeListener { _, _ ->
                binding.root.scrollTo(0, (binding.root.bottom * 0.04).toInt())
            }

        // A null Editable becomes an empty string, so the view model never gets null text.
        binding.etReview.doAfterTextChanged {
            viewModel.onReviewChanged(it?.toString().orEmpty())
        }
    }

    companion object {
        const val LAUNCH_IN_APP_REVIEW = 0
    }
}
