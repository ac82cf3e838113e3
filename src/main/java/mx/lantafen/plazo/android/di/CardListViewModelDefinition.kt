/*
 * Builds the card-list view model from the Koin scope. Five collaborators are resolved by type
 * alone. Two instances of the same step type are told apart only by their type qualifiers and then
 * narrowed by cast. The constructor takes all seven positionally, so their order here must match
 * its parameter list.
 */
package mx.lantafen.plazo.android.di

import app.cookies.CvvBannerVisibilitySetter
import cardlist.CardListViewMapper
import usecase.GetRegistrationStepUseCase
import mx.lantafen.domain.usecase.privateArea.card.BlockCardUseCase
import mx.lantafen.domain.usecase.privateArea.card.GetCardDetailsUseCase
import mx.lantafen.domain.usecase.privateArea.card.GetCardPinUseCase
import mx.lantafen.domain.usecase.privateArea.card.GetCardsPageUseCase
import mx.lantafen.domain.usecase.privateArea.card.UnblockCardUseCase
import mx.lantafen.presentation.viewModel.privateArea.main.cardList.CardListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import qualifier.TypeQualifier

internal object CardListViewModelDefinition : Function2<Scope, ParametersHolder, CardListViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CardListViewModel {
        val getCardsPageUseCase = scope.get<GetCardsPageUseCase>()
        val blockCardUseCase = scope.get<BlockCardUseCase>()
        val unblockCardUseCase = scope.get<UnblockCardUseCase>()
        // The lookup depends on the CvvBannerVisibilitySetter type only, and the local name plays
        // no part in it.
        val setCardMenuExitViewAlreadyNavigatedUseCase = scope.get<CvvBannerVisibilitySetter>()
        val builder = scope.get<CardListViewMapper>()
        // Both step lookups ask for GetRegistrationStepUseCase. Without this qualifier Koin would
        // look for an unqualified binding of that type instead of the one keyed to the
        // card-details class.
        val cardDetailsStep = scope.get<GetRegistrationStepUseCase>(qualifier = TypeQualifier(GetCardDetailsUseCase::class))
        val cardPinStep = scope.get<GetRegistrationStepUseCase>(qualifier = TypeQualifier(GetCardPinUseCase::class))
        return CardListViewModel(getCardsPageUseCase,blockCardUseCase,unblockCardUseCase,setCardMenuExitViewAlreadyNavigatedUseCase,builder,cardDetailsStep as GetCardDetailsUseCase,cardPinStep as GetCardPinUseCase)
    }
}
