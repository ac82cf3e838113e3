/*
 * Holds typed references to the eleven required child views of the transactions-filter
 * bottom-sheet layout, plus its ConstraintLayout root. Either inflate overload builds the tree
 * from R.layout.fragment_bottom_sheet_transactions_filter and passes it to bind, and bind can also
 * be called on a tree that already exists. bind checks every id in a fixed order and throws
 * NullPointerException naming the first one that is absent. Because the constructor is private and
 * only bind calls it, an instance always has every field non-null.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentBottomSheetTransactionsFilterBinding implements ViewBinding {
  /**
   * Layout root, kept private and returned by getRoot as the ViewBinding interface requires.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clDateEnd;

  public final ConstraintLayout clDateStart;

  public final AppCompatImageView ivClose;

  public final LinearLayoutCompat llDateOptions;

  public final AppCompatTextView tvAccept;

  public final AppCompatTextView tvDateEndTitle;

  public final AppCompatTextView tvDateEndValue;

  public final AppCompatTextView tvDateFromTitle;

  public final AppCompatTextView tvDateFromValue;

  public final CalendarView viewCalendar;

  public final View viewCalendarDivider;

  private FragmentBottomSheetTransactionsFilterBinding(ConstraintLayout rootView,
      ConstraintLayout clDateEnd, ConstraintLayout clDateStart,
      AppCompatImageView ivClose, LinearLayoutCompat llDateOptions,
      AppCompatTextView tvAccept, AppCompatTextView tvDateEndTitle,
      AppCompatTextView tvDateEndValue, AppCompatTextView tvDateFromTitle,
      AppCompatTextView tvDateFromValue, CalendarView viewCalendar,
      View viewCalendarDivider) {
    this.rootView = rootView;
    this.clDateEnd = clDateEnd;
    this.clDateStart = clDateStart;
    this.ivClose = ivClose;
    this.llDateOptions = llDateOptions;
    this.tvAccept = tvAccept;
    this.tvDateEndTitle = tvDateEndTitle;
    this.tvDateEndValue = tvDateEndValue;
    this.tvDateFromTitle = tvDateFromTitle;
    this.tvDateFromValue = tvDateFromValue;
    this.viewCalendar = viewCalendar;
    this.viewCalendarDivider = viewCalendarDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not turn the root element's layout_* attributes into
   * layout params, so the caller must supply them when adding the view.
   */
  public static FragmentBottomSheetTransactionsFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBottomSheetTransactionsFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root itself; parent
    // here only helps build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_transactions_filter, parent, false);
    // Attachment is done by hand when requested, so parent must be non-null in that case or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBottomSheetTransactionsFilterBinding bind(View rootView) {
    // After a failed check this still holds the id that was being tested, which the error path
    // turns into a name.
    int id;
    // Each failed null check breaks out of this labeled block to the throw below. Checks run in
    // field order, so if both cl_date_end and iv_close are absent, the message names cl_date_end
    // because the first break wins.
    missingId: {
      id = R.id.cl_date_end;
      ConstraintLayout clDateEnd = s0_2.o(rootView, id);
      if (clDateEnd == null) {
        break missingId;
      }

      id = R.id.cl_date_start;
      ConstraintLayout clDateStart = s0_2.o(rootView, id);
      if (clDateStart == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = s0_2.o(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_date_options;
      LinearLayoutCompat llDateOptions = s0_2.o(rootView, id);
      if (llDateOptions == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      AppCompatTextView tvAccept = s0_2.o(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_date_end_title;
      AppCompatTextView tvDateEndTitle = s0_2.o(rootView, id);
      if (tvDateEndTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_end_value;
      AppCompatTextView tvDateEndValue = s0_2.o(rootView, id);
      if (tvDateEndValue == null) {
        break missingId;
      }

      id = R.id.tv_date_from_title;
      AppCompatTextView tvDateFromTitle = s0_2.o(rootView, id);
      if (tvDateFromTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_from_value;
      AppCompatTextView tvDateFromValue = s0_2.o(rootView, id);
      if (tvDateFromValue == null) {
        break missingId;
      }

      id = R.id.view_calendar;
      CalendarView viewCalendar = s0_2.o(rootView, id);
      if (viewCalendar == null) {
        break missingId;
      }

      id = R.id.view_calendar_divider;
      View viewCalendarDivider = s0_2.o(rootView, id);
      if (viewCalendarDivider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root fails here with
      // ClassCastException.
      return new FragmentBottomSheetTransactionsFilterBinding((ConstraintLayout) rootView,
          clDateEnd, clDateStart, ivClose, llDateOptions, tvAccept, tvDateEndTitle, tvDateEndValue,
          tvDateFromTitle, tvDateFromValue, viewCalendar, viewCalendarDivider);
    }
    // Reached only through a break; getResourceName gives the id in package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
