/*
 * Maps a statement JSON object to a Statement holding two dates and two enum statuses, and back.
 * Dates go through whatever adapter customScalarAdapters has registered for LocalDateScalar. The
 * two enums use their own adapters, and every field is wrapped in NullableAdapter. fromJson keeps
 * reading until selectName gives an index it does not handle, then builds the Statement.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Date;
import java.util.List;

import java.util.Arrays;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.api.enums.RepaymentStatusAdapter;
import app.api.enums.StatementStatusAdapter;
import app.account.graphql.Statement;
import mx.lantafen.plazo.type.RepaymentStatus;
import mx.lantafen.plazo.type.StatementStatus;
import app.api.scalars.LocalDateScalar;

public final class PaymentStatementAdapter implements Adapter<Statement> {
   public static final PaymentStatementAdapter INSTANCE = new PaymentStatementAdapter();
   public static final List<String> RESPONSE_NAMES;

   static {
      // The position of each name is the index that the nested branches in fromJson test, so
      // reordering this list means reordering those branches.
      RESPONSE_NAMES = Arrays.asList(new String[]{"paymentDate", "repaymentStatus", "statementDate", "status"});
   }

   @Override
   public Statement fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Each field starts as null, so a key absent from the response stays null in the Statement.
      Date paymentDate = null;
      RepaymentStatus repaymentStatus = null;
      Date statementDate = null;
      StatementStatus status = null;

      while(true) {
         // The chain tests 0, 1, 2 and 3 in turn. The innermost else, for any other index, is the
         // only exit from the loop.
         int index = reader.selectName(RESPONSE_NAMES);
         if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  if(index != 3) {
                     return new Statement(paymentDate, repaymentStatus, statementDate, status);
                  }

                  status = (StatementStatus)new NullableAdapter(StatementStatusAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                  continue;
               }

               // The date adapter is looked up in customScalarAdapters on every read, so an
               // adapter for LocalDateScalar must be registered there.
               statementDate = (Date)new NullableAdapter(customScalarAdapters.responseAdapterFor(LocalDateScalar.scalarInfo)).fromJson(reader, customScalarAdapters);
               continue;
            }

            repaymentStatus = (RepaymentStatus)new NullableAdapter(RepaymentStatusAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            continue;
         }

         // Index 0 lands here after every other test fails; the loop then asks for the next name.
         paymentDate = (Date)new NullableAdapter(customScalarAdapters.responseAdapterFor(LocalDateScalar.scalarInfo)).fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Statement value) throws IOException {
      writer.name("paymentDate");
      new NullableAdapter(customScalarAdapters.responseAdapterFor(LocalDateScalar.scalarInfo)).toJson(writer, customScalarAdapters, value.paymentDate);
      writer.name("repaymentStatus");
      // The repaymentStatus key is filled from the Statement field named paymentStatus.
      new NullableAdapter(RepaymentStatusAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.paymentStatus);
      writer.name("statementDate");
      new NullableAdapter(customScalarAdapters.responseAdapterFor(LocalDateScalar.scalarInfo)).toJson(writer, customScalarAdapters, value.statementDate);
      writer.name("status");
      new NullableAdapter(StatementStatusAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.status);
   }
}
