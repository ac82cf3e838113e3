/*
 * Builds the NavDirections that the main screen hands to navigation. Five of the actions carry
 * only an action id and no arguments. The physical-card action instead returns an object from
 * another package that carries its widget. Every method is declared to return NavDirections, so
 * callers never depend on the concrete class.
 */
package mx.lantafen.plazo.android.ui.privateArea.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ui.main.ApplyPhysicalCardDirections
import mx.lantafen.plazo.R
import mx.lantafen.presentation.viewModel.privateArea.main.data.PreFilledShipmentWidget

/**
 * The main screen's actions in xml/nav_private_area, as Safe-Args generates them (only the members that
 * MainFragment calls). The physical-card action carries its widget in [ApplyPhysicalCardDirections].
 */
class MainFragmentDirections private constructor() {
    /**
     * With the constructor private, these methods are reached only through the companion, with no
     * instance.
     */
    companion object {
        /**
         * This is the one action that needs data, so it cannot use ActionOnlyNavDirections and
         * passes the widget along as given.
         */
        fun actionMainFragmentToApplyPhysicalCardFragment(data: PreFilledShipmentWidget): NavDirections =
            ApplyPhysicalCardDirections(data)

        fun actionMainFragmentToCardsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_cardsFragment)

        fun actionMainFragmentToCashbackFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_cashbackFragment)

        fun actionMainFragmentToCreditLineDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_creditLineDetailsFragment)

        fun actionMainFragmentToMasterCardBenefitsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_masterCardBenefitsFragment)

        fun actionMainFragmentToPaymentPageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_paymentPageFragment)
    }
}
