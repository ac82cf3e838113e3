/*
 * Shows the delivery address for a physical card and lets the user edit it or submit the request.
 * Taps are forwarded as events to the view model, and its ui state is collected and rendered.
 * Empty means loading, Success fills in the address, navigation states move back or open the edit
 * bottom sheet, and errors go to failure handling. A fields failure reopens the edit sheet with
 * its errors, and any dialog result sends DialogClosed back to the view model.
 */
package mx.lantafen.plazo.android.ui.privateArea.applyPhysicalCard

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.cardflow.EditPhysicalCardAddress
import app.cardflow.PersonalAccount
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import state.NavigationState as NavigateState
import app.dispatch4.ScreenState
import app.dispatch4.Success
import app.markers3.ApplyForPhysicalCardButtonTapped
import app.markers3.DialogClosed
import app.markers3.EditScreenButtonTapped
import app.markers3.Init
import app.markers3.Start
import app.callbacks.BindingHolder
import com.fenlarel.kmm_core.exception.CoreFailure
import com.fenlarel.kmm_core.extension.safeLazy
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch
import logging.Logger2 as DebugLogger
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.android.base.fragment.BasePrivateAreaFragment
import mx.lantafen.plazo.android.databinding.FragmentApplyForPhysicalCardBinding
import mx.lantafen.plazo.android.ui.dialog.editPhysicalCardAddress.EditPhysicalCardAddressBottomSheet
import mx.lantafen.presentation.viewModel.privateArea.applyPhysicalCard.ApplyForPhysicalCardViewModel
import navargs.ApplyForPhysicalCardArgs
import fragments.setupScreen as observeNetworkInfo
import org.koin.androidx.viewmodel.ext.android.viewModel
import routing.NavigationRoute
import shipment.ApplyForPhysicalCardPayload
import shipment.ApplyForPhysicalCardScreenData
import support.markers.DialogResultListener

class ApplyForPhysicalCardFragment : BasePrivateAreaFragment(), DialogResultListener,
    BindingHolder {

    private val viewModel by viewModel<ApplyForPhysicalCardViewModel>()
    private val navArgs by navArgs<ApplyForPhysicalCardArgs>()

    override val binding by safeLazy { FragmentApplyForPhysicalCardBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection is launched before Init and Start are sent, and it stays suspended whenever
        // the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.uiState.collect { state -> handleState(state.screenState) }
        }
        // Init carries the screen id from the navigation arguments and is sent before Start.
        viewModel.setEvent(Init(ApplyForPhysicalCardPayload(navArgs.screenId)))
        viewModel.setEvent(Start)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An always-enabled empty callback consumes back presses, so system back does nothing
        // while this view is alive.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) { }
        binding.ivIconEdit.setOnClickListener {
            behaviourService.logEvent(TalsaLioEvenNames.pd13_edit_address, null)
            viewModel.setEvent(EditScreenButtonTapped)
        }
        binding.btnNext.setOnClickListener {
            behaviourService.logEvent(TalsaLioEvenNames.pd13_next, null)
            viewModel.setEvent(ApplyForPhysicalCardButtonTapped)
        }
        observeNetworkInfo(this)
    }

    /**
     * Empty is treated as loading: the overlay is shown and Next is disabled. Any other state
     * hides the overlay and re-enables Next before the state is dispatched below.
     */
    private fun handleState(state: ScreenState) {
        DebugLogger.log("ApplyForPhysicalCardFragment state=$state")
        (state == Empty).let { isLoading ->
            binding.loadingLayout.loadingOverlay.isVisible = isLoading
            binding.btnNext.isEnabled = !isLoading
        }

        when (state) {
            is Success -> {
                // Success data is cast unchecked, so data of any other type throws here.
                val data = state.data as ApplyForPhysicalCardScreenData
                val address = StringBuilder()
                // Parts go from zip code to district, and missing ones are dropped. For example,
                // zip "01000", state "CDMX", street "Reforma" and house "10" become "01000,",
                // "CDMX,", "Reforma," and "10,". The last loses its comma, and joining with spaces
                // gives "01000, CDMX, Reforma, 10". If every part is empty, the text is empty.
                val parts = listOf(
                    data.zipCode.withTrailingComma(),
                    data.state.withTrailingComma(),
                    data.city.withTrailingComma(),
                    data.municipality.withTrailingComma(),
                    data.street.withTrailingComma(),
                    data.houseNumber.withTrailingComma(),
                    data.apartments.withTrailingComma(),
                    data.district.withTrailingComma()
                ).filter { it.isNotEmpty() }
                // The last part loses its trailing separator
                parts.mapIndexed { index, part -> if (index == parts.size - 1) part.removeSuffix(",").trim() else part }
                    .forEachIndexed { index, value -> if (index == 0) address.append(value) else address.append(" $value") }
                binding.tvActualAddress.text = address
            }
            is NavigateState -> handleRoute(state.route)
            is ErrorState -> handleFailure(state.failure)
        }
    }

    /**
     * Null and empty give an empty string, which the filter above removes. A blank value such as "
     * " is kept and gets a comma.
     */
    private fun String?.withTrailingComma() = if (isNullOrEmpty()) "" else "$this,"

    /**
     * Base failure handling always runs first. A fields failure also opens the edit sheet with a
     * copy that carries the same errors.
     */
    override fun handleFailure(failure: CoreFailure?) {
        super.handleFailure(failure)
        if (failure is Failure.FieldsFailure) {
            lifecycleScope.launch {
                showEditPhysicalCardAddressDialog(failure.copy(errors = failure.errors))
            }
        }
    }

    private fun showEditPhysicalCardAddressDialog(failure: Failure) {
        // Uses request code 1234, the same as the route-driven sheet.
        showBottomSheetDialog(
            EditPhysicalCardAddressBottomSheet::class,
            EditPhysicalCardAddressBottomSheet.Params(1234, failure),
            true,
            true
        )
    }

    /**
     * The request code is not checked. Every result sends DialogClosed, and only BTN_CLOSE is also
     * logged.
     */
    override fun onDialogButtonResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        if (resultCode == EditPhysicalCardAddressBottomSheet.BTN_CLOSE) {
            behaviourService.logEvent(TalsaLioEvenNames.step13_cross_icon_edit_screen, null)
        }
        viewModel.setEvent(DialogClosed)
    }

    private fun handleRoute(route: NavigationRoute) {
        // PersonalAccount pops this screen. EditPhysicalCardAddress opens the sheet with no
        // failure, and any other route is only logged as an error.
        when (route) {
            is PersonalAccount -> findNavController().navigateUp()
            is EditPhysicalCardAddress -> showBottomSheetDialog(
                EditPhysicalCardAddressBottomSheet::class,
                EditPhysicalCardAddressBottomSheet.Params(1234, null),
                true,
                true
            )
            else -> Napier.e("Route not handled: $route")
        }
    }

    /**
     * Required by the base fragment, and authentication needs no action on this screen.
     */
    override fun onUserAuthenticated() {
        // do nothing
    }

    /**
     * Event names passed to behaviourService.logEvent, always with null parameters.
     */
    private object TalsaLioEvenNames {
        val pd13_edit_address by lazy { "pd13_edit_address" }
        val pd13_next by lazy { "pd13_next" }
        val step13_cross_icon_edit_screen by lazy { "step13_cross_icon_edit_screen" }
    }
}
