package phone

/**
 * A phone number as the phone-confirmation screen shows it: "+52 55 1234 5678" for a Mexican
 * number (+52 and ten digits); any other text as it is.
 */
fun formatPhone(phone: String): String {
    val digits = phone.removePrefix("+52").filter { it.isDigit() }
    if (!phone.startsWith("+52") || digits.length != 10) return phone
    return "+52 ${digits.substring(0, 2)} ${digits.substring(2, 6)} ${digits.substring(6)}"
}
