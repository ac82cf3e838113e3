package formatting

import java.util.Locale

/** Formats money amounts for the screens: thousands separators and two decimals ("1,234.50"). */
class AmountFormatter {
    companion object {
        @JvmStatic
        fun formatAmount(amount: Double?): String = String.format(Locale.US, "%,.2f", amount ?: 0.0)
    }
}
