package text

/** The edit-phone view model's name for input.PhoneInput, the request UpdatePhoneUseCase takes. */
typealias PhoneRequest = input.PhoneInput
