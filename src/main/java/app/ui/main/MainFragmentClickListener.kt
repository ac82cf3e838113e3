/*
 * Click handler for MainFragment views, where the clickId fixed at construction picks the branch.
 * Ids 0 to 6 each send one screen event to the fragment's view model, and most of them also record
 * a behaviour event. Any other id records analytics and switches the hosting MainActivity's
 * navigation to the history item instead of sending a view-model event.
 */
package app.ui.main

import android.view.View
import app.base.screen.ShowCardDetails
import app.base.screen.ShowCardList
import app.base.screen.ShowCardSettings
import app.base.screen.ShowFreezeScreen
import app.base.screen.ShowLimitsScreen
import app.base.screen.ShowPinScreen
import app.base.screen.ShowStatementScreen
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.component.activity.privateArea.MainActivity
import mx.lantafen.plazo.android.ui.privateArea.main.MainEventNames
import mx.lantafen.plazo.android.ui.privateArea.main.MainFragment

internal class MainFragmentClickListener(
    private val fragment: MainFragment,
    private val clickId: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickId) {
            // Id 0 tracks the card-icon event first and then requests the card settings screen.
            0 -> fragment.apply {
                @Suppress("IMPLICIT_CAST_TO_ANY")
                behaviourService.trackEvent(
                    event = MainEventNames.cardIconEvent.value,
                    key = null
                )
                this.viewModel.setEvent(ShowCardSettings)
            }
            1 -> {
                fragment.apply {
                    @Suppress("IMPLICIT_CAST_TO_ANY")
                    behaviourService.trackEvent(
                        event = MainEventNames.payNowEvent.value,
                        key = null
                    )
                    this.viewModel.setEvent(ShowStatementScreen)
                }
            }
            2 -> {
                fragment.apply {
                    // Id 2 is the only branch that records no behaviour event.
                    this.viewModel.setEvent(ShowCardList)
                }
            }
            3 -> {
                fragment.apply {
                    behaviourService.trackEvent(
                        event = MainEventNames.mcPromoEvent.value,
                        key = null
                    )
                    this.viewModel.setEvent(ShowLimitsScreen)
                }
            }
            4 -> {
                fragment.apply {
                    behaviourService.trackEvent(
                        event = MainEventNames.plzCashbackEvent.value,
                        key = null
                    )
                    this.viewModel.setEvent(ShowPinScreen)
                }
            }
            5 -> {
                fragment.apply {
                    // Id 5 sends the view-model event before tracking, the reverse of the other
                    // branches.
                    this.viewModel.setEvent(ShowCardDetails)
                    behaviourService.trackEvent(
                        event = MainEventNames.trackShipmentEvent.value,
                        key = null
                    )
                }
            }
            6 -> {
                fragment.apply {
                    @Suppress("IMPLICIT_CAST_TO_ANY")
                    behaviourService.trackEvent(
                        event = MainEventNames.availableBalanceEvent.value,
                        key = binding.tvAvailableBalanceValue.text.toString()
                    )
                    this.viewModel.setEvent(ShowFreezeScreen)
                }
            }
            else -> {
                fragment.apply {
                    behaviourService.trackEvent(
                        event = MainEventNames.seeMovementsEvent.value,
                        key = null
                    )
                    // This branch records two analytics calls: the behaviour event above and a
                    // named action.
                    trackOnAction("show_all_transactions")
                    // requireActivity throws if the fragment is detached, and the cast throws if
                    // the host is not MainActivity.
                    val navBinding = requireActivity().run { this as MainActivity }.binding
                    navBinding.navigation.selectedItemId = R.id.nav_private_area_history
                }
            }
        }
    }
}
