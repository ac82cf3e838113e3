package model

/** The card list's request for a card's details link (GetCardDetailsUseCase's parameter). */
typealias PomeloLinkRequest = mx.lantafen.domain.usecase.privateArea.card.GetCardDetailsUseCase.Params

/** The card list's request for a card's PIN link (GetCardPinUseCase's parameter). */
typealias PomeloReferenceRequest = mx.lantafen.domain.usecase.privateArea.card.GetCardPinUseCase.Params
