package com.bravirex.sdk_components.feature.email.email_validation

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun trackCoolDown(
    coolDownTime: Long,
    onTick: (String) -> Unit,
    onFinished: () -> Unit
) {
    // coolDownTime is an absolute deadline in epoch milliseconds, not a duration.
    var leftoverTime = coolDownTime - System.currentTimeMillis()
    if (leftoverTime > 0) {
        val simpleDateFormat = SimpleDateFormat("mm:ss", Locale.getDefault())
        // UTC stops the local offset from shifting the duration; 90000 ms formats as "01:30".
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")

        val date = Date()
        do {
            date.time = leftoverTime
            onTick(simpleDateFormat.format(date))
            delay(1000)
            leftoverTime = coolDownTime - System.currentTimeMillis()
        } while (leftoverTime > 0 && coroutineContext.isActive)
    }

    // onFinished is skipped when the coroutine was cancelled.
    if (coroutineContext.isActive) {
        onFinished()
    }
}
