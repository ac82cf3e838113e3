package app.card.adapter;

import app.account.graphql.SendSms;
import app.account.graphql.SendSmsData;
import java.util.List;

/**
 * Unlike the other single-field adapters here, "sendSms" is written and read without the z5.e_2.b
 * wrapper around the SendSmsResultAdapter object.
 */
public final class SendSmsAdapter implements z5.a_2 {

   public static final SendSmsAdapter INSTANCE = new SendSmsAdapter();
   public static final List FIELD_NAMES = ym.r_2.b("sendSms");


   @Override
   public final void b(d6.g_2 writer, com.apollographql.apollo3.api.b_2 customScalarAdapters, Object value) {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((SendSmsData)value, "value");
      writer.D0("sendSms");
      z5.d_2 adapterContext = z5.e_2.a;
      (new z5.b0_2(SendSmsResultAdapter.INSTANCE, false)).b(writer, customScalarAdapters, ((SendSmsData)value).sendSms);
   }


   @Override
   public final Object a(d6.f_2 reader, com.apollographql.apollo3.api.b_2 customScalarAdapters) {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      SendSms sendSms = null;
      while(true) {
         // Index 0 reads sendSms. Any other index leaves the loop, and the check below then runs
         // even if the key never came.
         if(reader.m0(FIELD_NAMES) == 0) {
            z5.d_2 adapterContext = z5.e_2.a;
            sendSms = (SendSms)(new z5.b0_2(SendSmsResultAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            continue;
         }

         // sendSms is required, so it must have been read
         io.sentry.android.core.internal.util.d_2.j(sendSms);
         return new SendSmsData(sendSms);
      }
   }
}
