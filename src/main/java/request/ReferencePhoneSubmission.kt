package request

/** The reference-phone step's payload: the registration.StepReferencePhoneFields that are validated and sent. */
typealias ReferencePhoneSubmission = registration.StepReferencePhoneFields
