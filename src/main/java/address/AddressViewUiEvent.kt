package address

/** The address form's events (app.address.AbstractOptionBase), as the card-address view model names them. */
typealias AddressViewUiEvent = app.address.AbstractOptionBase
