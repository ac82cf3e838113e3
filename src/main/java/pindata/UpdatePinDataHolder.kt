package pindata

/**
 * What the three change-PIN screens share (one instance for the flow): the current PIN, which
 * unlocks the stored secret (keychainPassword), the new PIN and its repetition.
 */
class UpdatePinDataHolder {
    var keychainPassword: String = ""
    var pin: String = ""
    var repeatPin: String = ""
}

/** The repeat-PIN view model's name for the holder. */
typealias ScreenData = UpdatePinDataHolder

/** The registration view model's name for pin.UserPinDataHolder. */
typealias UserPinDataHolder = pin.UserPinDataHolder
