/*
 * Shows a bottom sheet for choosing a start and end date to filter transactions. Params holds the
 * two dates, and the ViewHolder wires the close, accept and two date-tab buttons and a calendar.
 * activeTab decides which date the calendar edits and which limits it applies. On accept,
 * DialogClickListener sends both dates back to the sheet as dd/MM/yyyy strings under the keys in
 * the companion.
 */
package mx.lantafen.plazo.android.ui.dialog

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseBottomSheetDialogFragment
import mx.lantafen.plazo.android.databinding.FragmentBottomSheetTransactionsFilterBinding
import mx.lantafen.plazo.android.enum_type.TransactionsFilterActiveTabType
import app.rateapp.ui.CalendarDateChangeListener
import app.rateapp.ui.DateTabClickListener
import app.rateapp.ui.DispatchingClickListener
import com.fenlarel.kmm_core.internal.date.DateTimeFormat
import java.util.Calendar
import java.util.Date
import support.markers.LoadingOverlayBinder

class TransactionsFilterBottomSheet : BaseBottomSheetDialogFragment<TransactionsFilterBottomSheet.ViewHolder, TransactionsFilterBottomSheet.Params>() {

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(this, view)
    }

    /**
     * The dates are mutable, so the same instance can carry the range as it is edited; the layout
     * id is fixed when the object is created.
     */
    class Params(dialogId: Int, var startDate: Date, var endDate: Date) : BaseDialogParams(dialogId) {

        init {
            layoutId = R.layout.fragment_bottom_sheet_transactions_filter
        }
    }

    class ViewHolder(val fragment: TransactionsFilterBottomSheet, view: View) : LoadingOverlayBinder(view) {

        val binding: FragmentBottomSheetTransactionsFilterBinding by jvm.internal.h_2.g0(fragment) { FragmentBottomSheetTransactionsFilterBinding.bind(view) }
        /**
         * One formatter serves both the on-screen labels and the accept values; each user sets its
         * pattern first.
         */
        @JvmField val dateTimeFormat = DateTimeFormat()

        /**
         * The sheet opens editing the start date.
         */
        @JvmField var activeTab: TransactionsFilterActiveTabType = TransactionsFilterActiveTabType.DATE_FROM

        override fun bind(params: Any) {
            val params = params as Params
            with(fragment) {
                binding.ivClose.setOnClickListener(DispatchingClickListener(fragment, 2))
                binding.tvAccept.setOnClickListener(DialogClickListener(this@ViewHolder, fragment, params, 1))
                // The tab listeners receive index 0 for the start date and 1 for the end date.
                binding.clDateStart.setOnClickListener(DateTabClickListener(this@ViewHolder, params, 0))
                binding.clDateEnd.setOnClickListener(DateTabClickListener(this@ViewHolder, params, 1))

                val backgroundDrawable = jvm.internal.h_2.y(this, R.drawable.bottom_sheet_rounded_corners)
                (backgroundDrawable as? GradientDrawable)?.setColor(jvm.internal.h_2.k(this, R.color.onPrimaryWhite100))
                binding.root.background = backgroundDrawable

                // The calendar weeks begin on Sunday.
                binding.viewCalendar.firstDayOfWeek = Calendar.SUNDAY
                binding.viewCalendar.setOnDateChangeListener(CalendarDateChangeListener(this@ViewHolder, params))

                // The calendar and labels are drawn once from the initial params.
                updateCalendar(params)
                updateDateLabels(params)
            }
        }

        /**
         * Highlights the active date's label, points the calendar at that date and sets its
         * limits. For example, with the end tab active, the calendar stops at today and at the
         * start date.
         */
        fun updateCalendar(params: Params) {
            with(fragment) {
                val activeColor = ContextCompat.getColor(requireContext(), R.color.primary100)
                val secondary60Color = ContextCompat.getColor(requireContext(), R.color.secondary60)
                // Any activeTab other than DATE_FROM edits the end date.
                val activeDate = if (activeTab == TransactionsFilterActiveTabType.DATE_FROM) params.startDate.time else params.endDate.time

                binding.tvDateFromValue.setTextColor(if (activeTab == TransactionsFilterActiveTabType.DATE_FROM) activeColor else secondary60Color)
                binding.tvDateEndValue.setTextColor(if (activeTab == TransactionsFilterActiveTabType.DATE_TO) activeColor else secondary60Color)

                binding.viewCalendar.date = activeDate

                // The start date may not pass the end date; the end date lies between the start date and today.
                if (activeTab == TransactionsFilterActiveTabType.DATE_FROM) {
                    binding.viewCalendar.maxDate = params.endDate.time
                    // Epoch zero, the lowest Date value, leaves the start date with no practical
                    // lower limit.
                    binding.viewCalendar.minDate = Date(0).time
                } else {
                    binding.viewCalendar.maxDate = Date().time
                    binding.viewCalendar.minDate = params.startDate.time
                }
            }
        }

        /**
         * Shows both dates in the display pattern, for example Mar 05 followed by the year,
         * depending on the locale. The pattern stays set after this call.
         */
        fun updateDateLabels(params: Params) {
            dateTimeFormat.pattern = "MMM dd, yyyy"
            binding.tvDateFromValue.text = dateTimeFormat.format(params.startDate)
            binding.tvDateEndValue.text = dateTimeFormat.format(params.endDate)
        }
    }

    companion object {

        const val BTN_CLOSE = 0
        const val BTN_ACCEPT = 1

        /**
         * These keys name the two date strings sent to the sheet with BTN_ACCEPT.
         */
        const val START_DATE_KEY = "startDate"
        const val END_DATE_KEY = "endDate"

        /**
         * The accept action formats both dates with this pattern, not with the display pattern.
         */
        const val DATE_PARAM_FORMAT = "dd/MM/yyyy"
    }
}
