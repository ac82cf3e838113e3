/*
 * Builds the main screen view model from five collaborators resolved from the Koin scope by type
 * and bound to constructor parameters by name.
 */
package mx.lantafen.plazo.android.di

import app.analytics.AnalyticsTracker
import app.card.mapping.TransactionDetailMapper
import mapping.CardDeliveryWidgetFormatter
import mapping.TransactionMapper
import mx.lantafen.domain.usecase.privateArea.main.get.GetMainPageUseCase
import mx.lantafen.presentation.viewModel.privateArea.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainViewModelDefinition : Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : MainViewModel {
        val cardDeliveryWidgetFormatter : CardDeliveryWidgetFormatter = scope.get()
        val transactionMapper : TransactionMapper = scope.get()
        val getMainPageUseCase : GetMainPageUseCase = scope.get()
        val transactionDetailMapper : TransactionDetailMapper = scope.get()
        val analyticsTracker : AnalyticsTracker = scope.get()

        // Named arguments bind by parameter name, so the local names need not match. The widget
        // formatter fills mainViewMapper, the transaction detail mapper fills
        // lastTransactionToDomainModelMapper and the analytics tracker fills behaviourService.
        // These arguments can be reordered freely.
        return MainViewModel (
            mainViewMapper = cardDeliveryWidgetFormatter,
            transactionMapper = transactionMapper,
            getMainPageUseCase = getMainPageUseCase,
            lastTransactionToDomainModelMapper = transactionDetailMapper,
            behaviourService = analyticsTracker
        )
    }
}
