package utils

/** Int.toPx (Px.kt) in call form (`toPx(margin)`). */
@JvmName("dpToPx")
fun toPx(dp: Int): Int = dp.toPx()
