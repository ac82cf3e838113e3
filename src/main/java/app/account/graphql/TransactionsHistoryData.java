/*
 * Wraps the possibly null transactionsHistoryPage as an Apollo Query.Data result, with equals,
 * hashCode and toString depending only on that one field.
 */
package app.account.graphql;

import com.apollographql.apollo3.api.Query;
import io.sentry.android.core.internal.util.d_2;

public final class TransactionsHistoryData implements Query.Data {
   public final TransactionsHistoryPage transactionsHistoryPage;

   public TransactionsHistoryData(TransactionsHistoryPage transactionsHistoryPage) {
      this.transactionsHistoryPage = transactionsHistoryPage;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TransactionsHistoryData)) {
         return false;
      } else {
         TransactionsHistoryData that = (TransactionsHistoryData)other;
         return d_2.d(this.transactionsHistoryPage, that.transactionsHistoryPage);
      }
   }

   @Override
   public int hashCode() {
      int hash;
      // A null page hashes to 0; otherwise the page's own hash is returned unchanged.
      if(this.transactionsHistoryPage == null) {
         hash = 0;
      } else {
         hash = this.transactionsHistoryPage.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // toString labels itself Data rather than using the class name.
      builder.append("Data(transactionsHistoryPage=");
      builder.append(this.transactionsHistoryPage);
      builder.append(')');
      return builder.toString();
   }
}
