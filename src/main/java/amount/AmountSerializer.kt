package amount

/** Turns an amount as typed in a money field ("$12,500.50") into its value; null if it holds no number. */
object AmountSerializer {
    fun toAmount(text: String): Double? = text.filter { it.isDigit() || it == '.' }.toDoubleOrNull()
}
