/*
 * Top-level converter for SendSmsData, whose single "sendSms" member is a nested object handled by
 * BlockStatusAdapter. The member is treated as non-nullable: no NullableAdapter surrounds the
 * ObjectAdapter. fromJson also passes the result through a d_2.j call before building SendSmsData.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.account.graphql.SendSms;
import app.account.graphql.SendSmsData;
import java.util.List;

/**
 * Unlike the other single-field adapters here, "sendSms" is written and read without the Adapters.b
 * wrapper around the SendSmsResultAdapter object.
 */
public final class SendSmsAdapter implements Adapter {

   public static final SendSmsAdapter INSTANCE = new SendSmsAdapter();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("sendSms");


   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((SendSmsData)value, "value");
      writer.name("sendSms");
      (new ObjectAdapter(BlockStatusAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((SendSmsData)value).sendSms);
   }


   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      // Stays null only if "sendSms" never appears before selectName returns -1.
      SendSms sendSms = null;
      while(true) {
         if(reader.selectName(FIELD_NAMES) == 0) {
            // With no NullableAdapter, the value at this key is read as an object and never mapped
            // to null. A repeated key keeps the last value read.
            sendSms = (SendSms)(new ObjectAdapter(BlockStatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            continue;
         }

         // sendSms is required, so it must have been read
         io.sentry.android.core.internal.util.d_2.j(sendSms);
         return new SendSmsData(sendSms);
      }
   }
}
