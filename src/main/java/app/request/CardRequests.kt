package app.request

/** The activation view model's names for the card use cases' parameters (the card id). */
typealias CardActivationRequest = mx.lantafen.domain.usecase.privateArea.card.GetActivationCardDetailsUseCase.Params
typealias CardDetailsUpdateRequest = mx.lantafen.domain.usecase.privateArea.card.UpdateCardDetailsUseCase.Model
