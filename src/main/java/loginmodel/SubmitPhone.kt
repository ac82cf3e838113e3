package loginmodel

/** The phone entered, submitted: validate it and go on to the code (as [ContinueClicked]). */
data class SubmitPhone(val phone: String) : LoginEvent
