package address

/** The address form's view mapper (app.address.IdleState, the address step's), as the card-address view model names it. */
typealias AddressViewStateMapper = app.address.IdleState
