package address

/** The address form's effects (app.address.AbstractOptionHolder), as the card-address view model names them. */
typealias AddressViewUiEffect = app.address.AbstractOptionHolder
