package app.account.graphql

import app.card.adapter.SettingsPageAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

class PersonalDataPageQuery : z5.k0_2 {
    /**
     * Returns the same name as the operation declared in document.
     */
    override fun a(): String = "PersonalDataPage"

    override fun b(): z5.b0_2 = z5.b0_2(SettingsPageAdapter, false)

    override fun c(): String = "a617dbae3f767b68d8c85b14c46fd6c4543ba79b4b50112df3975e35a0ce7d83"

    override fun d(): String = Companion.document

    override fun e(writer: d6.g_2, customScalarAdapters: CustomScalarAdapters) {
        // This query has no variables.
    }

    /**
     * The query carries no fields or variables, so equality is by type alone and every instance is
     * equal to every other.
     */
    override fun equals(other: Any?): Boolean = other is PersonalDataPageQuery

    /**
     * Hashes the class, so equal instances always share a hash code, as equals requires.
     */
    override fun hashCode(): Int = PersonalDataPageQuery::class.hashCode()

    companion object {
        val document: String
            get() = "query PersonalDataPage { settingsPage { personalDataSettingsWidget { firstName firstLastName secondLastName email mobilePhone curp municipality houseNumber district city state street zipCode apartments } } }"
    }
}
