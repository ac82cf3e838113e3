package loginmodel

/** The phone field's text changed to [phone] (with the country prefix). */
data class PhoneChanged(val phone: String) : LoginEvent
