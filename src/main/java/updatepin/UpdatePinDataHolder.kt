package updatepin

/** The new-PIN view model's name for the change-PIN holder. */
typealias UpdatePinDataHolder = pindata.UpdatePinDataHolder
