/*
 * Shows the signed-in user's name and personal details in a private-area screen. onCreate starts
 * collecting the view model's uiState and sends PersonalDataEmpty to request data; the same event
 * is sent again after re-authentication and after the network reconnects, so the screen reloads in
 * each case. Every state goes through handleState, which toggles the progress indicator, passes
 * errors to handleFailure and, on success, fills in the name and rebuilds a list of label/value
 * rows separated by dividers. The binding is inflated lazily and exposed through the BindingHolder
 * override at the end.
 */
package mx.lantafen.plazo.android.ui.privateArea.personalData

import android.os.Bundle
import org.koin.core.parameter.parametersOf
import android.view.View
import android.widget.FrameLayout

import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import com.fenlarel.kmm_core.extension.safeLazy

import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BasePrivateAreaFragment
import mx.lantafen.plazo.android.databinding.FragmentPersonalDataBinding
import mx.lantafen.plazo.android.databinding.ViewPersonalDataItemBinding
import mx.lantafen.plazo.android.extension.subscribeToKeyboardListener
import mx.lantafen.presentation.viewModel.privateArea.settings.personalData.PersonalDataViewModel

import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import app.dispatch4.ScreenState
import app.dispatch4.Success

import personal.data.state.PersonalDataEmpty
import personal.data.state.screen.PersonalDataEmpty

import app.format.formatPhone

import logging.AppLogger
import io.sentry.y_2.z as logWithValue

import app.personal.PersonalScreenData

import app.callbacks.BindingHolder

import fragments.setupScreen as observeNetworkInfo

import personaldata.PersonalDataErrorHandler as ErrorHandler
import personaldata.PersonalDataItem

import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalDataFragment : BasePrivateAreaFragment(), BindingHolder {

    /**
     * Obtained through Koin's viewModel delegate, so it is created on first access and kept for
     * the fragment's lifetime.
     */
    private val viewModel: PersonalDataViewModel by viewModel()
    /**
     * Resolved from Koin with this fragment passed as the construction parameter.
     */
    private val errorHandler: ErrorHandler = get { parametersOf(this) }
    /**
     * Inflated on first access with the fragment's layoutInflater, so the same instance backs
     * every later use of binding.
     */
    private val _binding by safeLazy { FragmentPersonalDataBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts in onCreate, before onViewCreated runs, and handleState touches
        // binding.
        viewModel.collect(viewModel.uiState) { uiState ->
            handleState(uiState.personalDataState)
        }
        // The result of this request arrives through the uiState collection above, not as a return
        // value.
        viewModel.setEvent(PersonalDataEmpty)
    }

    override fun onUserAuthenticated() {
        viewModel.setEvent(PersonalDataEmpty)
    }

    override fun onNetworkReconnected() {
        super.onNetworkReconnected()
        viewModel.setEvent(PersonalDataEmpty)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.nsvRoot.subscribeToKeyboardListener(activity)

        // Registered with this fragment's view as lifecycle owner, so the callback is dropped when the
        // view is destroyed. The back click is tracked before popping.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            behaviourService.trackClick(TalsaLioEvenNames.pd10_navigation_back, null)
            findNavController().popBackStack()
        }
    }

    private fun handleState(state: ScreenState) {
        logWithValue("PersonalDataFragment state=", state, AppLogger)
        // Only the Empty state shows the spinner; ErrorState, Success and any other state hide it.
        binding.progress.isVisible = state == Empty

        when (state) {
            is ErrorState -> handleFailure(state.error)
            is Success -> {
                // The payload must be a PersonalScreenData; any other type makes this cast throw
                // ClassCastException.
                val personalData = state.data as PersonalScreenData

                binding.tvUserName.text = personalData.fullName

                val requestContext = requireContext()

                val curp = PersonalDataItem(
                    requestContext.getString(R.string.private_area_personal_data_curp),
                    personalData.curp,
                )

                val phone = PersonalDataItem(
                    requestContext.getString(R.string.private_area_personal_data_phone),
                    personalData.mobilePhone.formatPhone(),
                )

                val email = PersonalDataItem(
                    requestContext.getString(R.string.private_area_personal_data_email),
                    personalData.email,
                )

                val address = PersonalDataItem(
                    requestContext.getString(R.string.private_area_personal_data_address),
                    personalData.address,
                )

                // List order sets display order: CURP, phone, email, address.
                val informationItems = listOf(
                    curp,
                    phone,
                    email,
                    address
                )
                // Cleared first so a later Success, such as one after a reconnect, replaces the
                // rows instead of appending a second copy.
                binding.llUserInfo.removeAllViews()
                informationItems.forEachIndexed { index, item ->
                    ViewPersonalDataItemBinding.inflate(layoutInflater).also { viewBinding ->
                        viewBinding.tvTitle.text = item.title
                        viewBinding.tvInfo.text = item.info
                        binding.llUserInfo.addView(viewBinding.root)
                    }
                    // Divider between items, none after the last one
                    if (informationItems.size > TABLE_ITEMS_MIN_SIZE) {
                        if (index < informationItems.lastIndex) {
                            val divider = View(requireContext()).apply {
                                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.onSurfaceDivider))
                                // One pixel high and full width, inset on both sides by the
                                // margin_15 dimension.
                                layoutParams = FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    1
                                ).apply {
                                    setMargins(
                                        requireContext().resources.getDimension(R.dimen.margin_15).toInt(),
                                        0,
                                        requireContext().resources.getDimension(R.dimen.margin_15).toInt(),
                                        0
                                    )
                                }
                            }

                            binding.llUserInfo.addView(divider)
                        }
                    }
                }
                // Runs after every successful render, so it is called once per Success state
                // received.
                observeNetworkInfo(this)
            }
            else -> Unit
        }
    }

    /**
     * Holds the event name passed to trackClick when the back callback fires.
     */
    private object TalsaLioEvenNames {
        val pd10_navigation_back by lazy { "pd10_navigation_back" }
    }

    companion object {
        /**
         * Dividers are added only when there is more than this many items.
         */
        private const val TABLE_ITEMS_MIN_SIZE = 1
    }

    /**
     * Satisfies BindingHolder by returning the lazily inflated _binding.
     */
    override val binding: FragmentPersonalDataBinding
        get() = _binding
}
