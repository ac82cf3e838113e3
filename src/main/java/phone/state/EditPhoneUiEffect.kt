package phone.state

/** The edit-phone sheet's effects (PhoneUpdated, PhoneUpdateBlocked): the PhoneIntent family. */
typealias EditPhoneUiEffect = PhoneIntent
