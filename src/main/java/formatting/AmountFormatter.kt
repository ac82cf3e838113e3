package formatting

import java.util.Locale

/** Formats money amounts for the screens: thousands separators and two decimals ("1,234.50"). */
class AmountFormatter {
    /** The amount as the home screen shows it (see [formatAmount]). */
    fun format(amount: Double?): String = formatAmount(amount)

    companion object {
        @JvmStatic
        fun formatAmount(amount: Double?): String = String.format(Locale.US, "%,.2f", amount ?: 0.0)
    }
}
