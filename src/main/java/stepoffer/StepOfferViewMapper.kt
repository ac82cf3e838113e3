package stepoffer

/** The credit-offer step's view mapper: the one bound in the view-mapper Koin module. */
typealias StepOfferViewMapper = offer.StepOfferViewMapper
