package dy

/** The e-mail typed on the contact step. */
data class ContactUpdatedEvent2(val value: String?) : StepContactEvent
