/*
 * Switches the transactions filter between editing the start date and the end date. A click
 * records which tab is active on the shared view holder and redraws the calendar for that bound.
 * CalendarDateChangeListener later reads that same activeTab to decide which date to set.
 */
package app.rateapp.ui;

import android.view.View;

import mx.lantafen.plazo.android.enum_type.TransactionsFilterActiveTabType;
import mx.lantafen.plazo.android.ui.dialog.TransactionsFilterBottomSheet;
import mx.lantafen.plazo.android.ui.dialog.TransactionsFilterBottomSheet.ViewHolder;

public final class DateTabClickListener implements View.OnClickListener {
   public final TransactionsFilterBottomSheet.Params params;
   public final TransactionsFilterBottomSheet.ViewHolder viewHolder;
   /**
    * 0 means the start date tab; any other value means the end date tab.
    */
   public final int tabIndex;

   public DateTabClickListener(TransactionsFilterBottomSheet.ViewHolder viewHolder, TransactionsFilterBottomSheet.Params params, int tabIndex) {
      this.viewHolder = viewHolder;
      this.params = params;
      this.tabIndex = tabIndex;
   }

   @Override
   public final void onClick(View v) {
      // Only index 0 selects DATE_FROM; every other value, including negative ones, selects
      // DATE_TO.
      switch(this.tabIndex) {
      case 0:
         this.viewHolder.activeTab = TransactionsFilterActiveTabType.DATE_FROM;
         // The tab must be set before updateCalendar runs, so the calendar is drawn for the newly
         // active bound.
         this.viewHolder.updateCalendar(this.params);
         return;
      default:
         this.viewHolder.activeTab = TransactionsFilterActiveTabType.DATE_TO;
         this.viewHolder.updateCalendar(this.params);
      }
   }
}
