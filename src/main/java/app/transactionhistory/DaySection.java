/*
 * Groups the transactions shown under one month-day heading of the transaction history. It is a
 * value class: equality, hash code and text form all use both fields, so two sections with the
 * same heading and equal lists are interchangeable.
 */
package app.transactionhistory;

import io.sentry.android.core.internal.util.d_2;

import java.util.List;

import app.plazo.transaction.TransactionUiData;

public final class DaySection {

  public final String monthDay;
  /**
   * Kept as the caller's list, so equality follows its current contents.
   */
  public final List<TransactionUiData> transactions;

  public DaySection(String monthDay, List<TransactionUiData> transactions) {
    d_2.m(monthDay, "monthDay");
    d_2.m(transactions, "transactions");
    this.monthDay = monthDay;
    this.transactions = transactions;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DaySection)) return false;
    DaySection section = (DaySection) o;
    // The heading is compared first, and the lists only when the headings match.
    if (!d_2.d(monthDay, section.monthDay)) return false;
    return d_2.d(transactions, section.transactions);
  }

  @Override
  public final int hashCode() {
    int result = monthDay.hashCode();
    // Mixes the two hashes with multiplier 31, matching the fields that equals compares.
    result = 31 * result + transactions.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "DaySection(monthDay=" + monthDay + ", transactions=" + transactions + ")";
  }

}
