/*
 * Creates fileRef, sets its f to 0L, passes file to i_2.f, then stores it in e.
 */
package app.crashlytics.report

import io.sentry.f3_2
import java.io.File

class ReportFile(file: File?) {
    @JvmField
    val fileRef = f3_2(13)

    init {
        fileRef.f = 0L
        jvm.internal.i_2.f(file, "File can't be null.")
        fileRef.e = file
    }
}
