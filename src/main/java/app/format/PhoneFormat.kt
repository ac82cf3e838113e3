package app.format

/** The personal-data screen's call form of [phone.formatPhone]: "+52 55 1234 5678" for a Mexican number. */
fun String.formatPhone(): String = phone.formatPhone(this)
