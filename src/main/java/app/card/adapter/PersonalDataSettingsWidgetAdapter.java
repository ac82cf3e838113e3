package app.card.adapter;

import java.util.List;

import adapters.Adapters;
import adapters.JsonAdapter;
import adapters.ObjectAdapter;
import collections.SingleLists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.json.JsonReader;
import app.apollo.json.JsonWriter;
import app.account.graphql.PersonalDataSettingsWidget;
import app.account.graphql.SettingsPage;

/**
 * Builds SettingsPage around one nested personalDataSettingsWidget object and hands that object's
 * members to PersonalDataSettingsAdapter.
 */
public final class PersonalDataSettingsWidgetAdapter implements JsonAdapter<SettingsPage> {
   public static final PersonalDataSettingsWidgetAdapter INSTANCE = new PersonalDataSettingsWidgetAdapter();
   public static final List<String> RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = SingleLists.listOf("personalDataSettingsWidget");
   }

   @Override
   public SettingsPage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      PersonalDataSettingsWidget personalDataSettingsWidget;
      // A JSON null gives a null widget. A repeated name keeps the last object read. The first
      // other name ends the loop, and absence leaves null.
      for(personalDataSettingsWidget = null; reader.selectName(RESPONSE_NAMES) == 0; personalDataSettingsWidget = (PersonalDataSettingsWidget)Adapters.nullable(new ObjectAdapter(PersonalDataSettingsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters)) {
      }

      return new SettingsPage(personalDataSettingsWidget);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SettingsPage value) {
      writer.name("personalDataSettingsWidget");
      // Uses the same adapter pairing as fromJson, so written output reads back the same way.
      Adapters.nullable(new ObjectAdapter(PersonalDataSettingsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.personalDataSettingsWidget);
   }
}
