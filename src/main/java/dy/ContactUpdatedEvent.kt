package dy

/** The phone number typed on the contact step (already prefixed with the country code). */
data class ContactUpdatedEvent(val value: String?) : StepContactEvent
