package userpin

/** The repeat-PIN view model's name for pin.UserPinDataHolder. */
typealias UserPinDataHolder = pin.UserPinDataHolder
