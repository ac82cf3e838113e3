/*
 * Maps a personal data widget object of fourteen string fields (name parts, contact details, CURP
 * and address parts) to and from PersonalDataSettingsWidget. fromJson loops over the keys that
 * selectName reports, storing each value by its index, and builds the widget once selectName gives
 * an index outside 0 to 13. toJson writes all fourteen keys in the same order as RESPONSE_NAMES.
 * Unlike the other adapters here, every field uses the non-nullable Adapters.StringAdapter rather
 * than a nullable wrapper.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import java.util.Arrays;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.account.graphql.PersonalDataSettingsWidget;

public final class PersonalDataSettingsAdapter implements Adapter<PersonalDataSettingsWidget> {
   public static final PersonalDataSettingsAdapter INSTANCE = new PersonalDataSettingsAdapter();
   public static final List<String> RESPONSE_NAMES;

   static {
      // There are fourteen names; the position of each matches the case number in fromJson. For
      // example, "curp" is at index 5 and is handled by case 5.
      RESPONSE_NAMES = Arrays.asList(new String[]{"firstName", "firstLastName", "secondLastName", "email", "mobilePhone", "curp", "municipality", "houseNumber", "district", "city", "state", "street", "zipCode", "apartments"});
   }

   @Override
   public PersonalDataSettingsWidget fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Every local starts as null, so a key the response leaves out reaches the widget as null.
      // No check here rejects a widget built that way.
      String firstName = null;
      String firstLastName = null;
      String secondLastName = null;
      String email = null;
      String mobilePhone = null;
      String curp = null;
      String municipality = null;
      String houseNumber = null;
      String district = null;
      String city = null;
      String state = null;
      String street = null;
      String zipCode = null;
      String apartments = null;

      while(true) {
         // Keys may arrive in any order, because each selectName result picks its slot by index. A
         // repeated key overwrites its earlier value.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // Adapters.StringAdapter is the non-nullable string adapter, so a value for this key
            // is read as a required string.
            firstName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            firstLastName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            secondLastName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            email = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            mobilePhone = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            curp = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            municipality = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            houseNumber = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 8:
            district = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 9:
            city = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 10:
            state = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 11:
            street = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 12:
            zipCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 13:
            // Case 13 is the last index, matching the fourteenth name, "apartments".
            apartments = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         // Any index outside 0 to 13 returns the widget built from the values read so far, which
         // ends the loop.
         default:
            return new PersonalDataSettingsWidget(firstName, firstLastName, secondLastName, email, mobilePhone, curp, municipality, houseNumber, district, city, state, street, zipCode, apartments);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PersonalDataSettingsWidget value) throws IOException {
      // The keys are written in the same order as RESPONSE_NAMES, so a round trip keeps the field
      // order.
      writer.name("firstName");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.firstName);
      writer.name("firstLastName");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.firstLastName);
      writer.name("secondLastName");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.secondLastName);
      writer.name("email");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email);
      writer.name("mobilePhone");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.mobilePhone);
      writer.name("curp");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.curp);
      writer.name("municipality");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.municipality);
      writer.name("houseNumber");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.houseNumber);
      writer.name("district");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.district);
      writer.name("city");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.city);
      writer.name("state");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.state);
      writer.name("street");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.street);
      writer.name("zipCode");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.zipCode);
      writer.name("apartments");
      // Writes the last of the fourteen keys; every field is written through the non-nullable
      // string adapter.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.apartments);
   }
}
