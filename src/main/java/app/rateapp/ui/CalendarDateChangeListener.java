/*
 * Handles a day picked in the transactions filter calendar. It builds a date from the picked day,
 * month and year, then stores it as the start or end of the filter range, depending on which date
 * tab the view holder marks as active. Finally it refreshes the date labels from the updated
 * params.
 */
package app.rateapp.ui;

import android.widget.CalendarView;

import com.fenlarel.kmm_core.internal.date.DateTimeFormat;

import java.util.Date;

import mx.lantafen.plazo.android.enum_type.TransactionsFilterActiveTabType;
import mx.lantafen.plazo.android.ui.dialog.TransactionsFilterBottomSheet;
import mx.lantafen.plazo.android.ui.dialog.TransactionsFilterBottomSheet.ViewHolder;

public final class CalendarDateChangeListener implements CalendarView.OnDateChangeListener {
   public final TransactionsFilterBottomSheet.Params params;
   public final TransactionsFilterBottomSheet.ViewHolder viewHolder;

   public CalendarDateChangeListener(TransactionsFilterBottomSheet.ViewHolder viewHolder, TransactionsFilterBottomSheet.Params params) {
      this.viewHolder = viewHolder;
      this.params = params;
   }

   @Override
   public final void onSelectedDayChange(CalendarView view, int y, int m, int d) {
      TransactionsFilterBottomSheet.ViewHolder viewHolder = this.viewHolder;
      TransactionsFilterBottomSheet.Params params = this.params;
      DateTimeFormat format = viewHolder.dateTimeFormat;
      // Sets the pattern on the view holder's own format object, so any other code that uses that
      // object later sees this pattern.
      format.pattern = "dd/MM/yyyy";
      // CalendarView months are zero-based
      Date date = format.parse(d + "/" + (m + 1) + "/" + y);
      // If parsing fails, the current date and time are stored instead of leaving the bound empty.
      if (date == null) {
         date = new Date();
      }
      // Only DATE_FROM sets the start date; every other tab value sets the end date.
      if (viewHolder.activeTab == TransactionsFilterActiveTabType.DATE_FROM) {
         params.setStartDate(date);
      } else {
         params.setEndDate(date);
      }
      // The labels are refreshed after every pick, using the params that were just changed.
      viewHolder.updateDateLabels(params);
   }
}
