package formatting

/** The amount as the screens show it (see [AmountFormatter]). */
fun Number.formatAmount(): String = AmountFormatter.formatAmount(toDouble())

@JvmName("formatNullableAmount")
fun formatAmount(amount: Number?): String = AmountFormatter.formatAmount(amount?.toDouble())

fun Number.toMoneyString(): String = formatAmount()
