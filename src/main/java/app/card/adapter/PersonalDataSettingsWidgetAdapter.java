/*
 * Reads and writes the object that holds personalDataSettingsWidget, producing a SettingsPage. The
 * nested object goes to PersonalDataSettingsAdapter, wrapped in ObjectAdapter and NullableAdapter
 * so that a JSON null becomes a null widget.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import java.util.Collections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.account.graphql.PersonalDataSettingsWidget;
import app.account.graphql.SettingsPage;

public final class PersonalDataSettingsWidgetAdapter implements Adapter<SettingsPage> {
   public static final PersonalDataSettingsWidgetAdapter INSTANCE = new PersonalDataSettingsWidgetAdapter();
   public static final List<String> RESPONSE_NAMES;

   static {
      // The single name sits at index 0, and fromJson reads only that index.
      RESPONSE_NAMES = Collections.singletonList("personalDataSettingsWidget");
   }

   @Override
   public SettingsPage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      PersonalDataSettingsWidget personalDataSettingsWidget;
      // The loop keeps reading while selectName returns 0, so a repeated key keeps its last value.
      // An absent key leaves the widget null when the SettingsPage is built.
      for(personalDataSettingsWidget = null; reader.selectName(RESPONSE_NAMES) == 0; personalDataSettingsWidget = (PersonalDataSettingsWidget)new NullableAdapter(new ObjectAdapter(PersonalDataSettingsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters)) {
      }

      return new SettingsPage(personalDataSettingsWidget);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SettingsPage value) throws IOException {
      writer.name("personalDataSettingsWidget");
      // The key is written even when the widget is null.
      new NullableAdapter(new ObjectAdapter(PersonalDataSettingsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.personalDataSettingsWidget);
   }
}
