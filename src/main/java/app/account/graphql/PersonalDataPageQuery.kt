/*
 * Defines a query with no variables that fetches the user's personal data from the settings page:
 * name parts, email, mobile phone, CURP and postal address fields. Its result type is
 * SettingsPageData, decoded by SettingsPageAdapter, because the root field it selects is
 * settingsPage.
 */
package app.account.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import app.card.adapter.SettingsPageAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

class PersonalDataPageQuery : Query<SettingsPageData> {
    /**
     * Matches the operation name PersonalDataPage in document, not the settingsPage root field.
     */
    override fun name(): String = "PersonalDataPage"

    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<SettingsPageData> = ObjectAdapter(SettingsPageAdapter.INSTANCE as Adapter<SettingsPageData>, false)

    override fun id(): String = "a617dbae3f767b68d8c85b14c46fd6c4543ba79b4b50112df3975e35a0ce7d83"

    override fun document(): String = Companion.document

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This query has no variables.
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /**
     * Instances carry no state, so all compare equal.
     */
    override fun equals(other: Any?): Boolean = other is PersonalDataPageQuery

    override fun hashCode(): Int = PersonalDataPageQuery::class.hashCode()

    companion object {
        val document: String
            get() = "query PersonalDataPage { settingsPage { personalDataSettingsWidget { firstName firstLastName secondLastName email mobilePhone curp municipality houseNumber district city state street zipCode apartments } } }"
    }
}
