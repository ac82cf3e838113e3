/*
 * Lists report files from the report directory through ReportFileFilter(4), keeps the valid
 * ReportRecords, sorts them with ReportComparator(3), and sends at most the first five as a JSON
 * array under "anr_reports". All of this runs only when h_2.O() returns false. ErrorHandler
 * receives the full sorted list.
 */
package anr

import comparators.ReportComparator
import filters.ReportFileFilter
import java.util.concurrent.atomic.AtomicBoolean
import jvm.internal.h_2
import org.json.JSONArray
import records.ReportRecord
import reports.ReportUtils

/**
 * Sends the stored ANR reports, at most five of them.
 */
object AnrReportSender {
    @JvmField
    val sending = AtomicBoolean(false)

    @JvmStatic
    fun sendAnrReports() {
        if (!h_2.O()) {
            val anrDir = ReportUtils.getReportDirectory()
            // A null directory yields an empty list, so an empty array is still sent.
            val records = (anrDir?.listFiles(ReportFileFilter(4)) ?: arrayOf())
                .map { ReportRecord(it) }
                .filter { it.isValid() }
                .sortedWith(ReportComparator(3))

            val oldReports = JSONArray()
            for (i in 0 until minOf(records.size, 5)) {
                oldReports.put(records[i])
            }

            ReportUtils.sendReports("anr_reports", oldReports, ErrorHandler(records, 0))
        }
    }
}
