package pin

/**
 * The signed-in user's PIN kept in memory after login, registration or a PIN change (one instance
 * for the app). CylaZo writes it as password, the other screens as pin.
 */
class UserPinDataHolder {
    var pin: String? = null
    var password: String?
        get() = pin
        set(value) {
            pin = value
        }
}

/** The settings view model's name for the holder. */
typealias UserPINDataHolder = UserPinDataHolder
