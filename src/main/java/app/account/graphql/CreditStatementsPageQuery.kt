/*
 * Defines a query with no variables that lists credit statement files, with file id, name,
 * statement period and creation date, for the credit statements page. The document and fixed
 * operation id identify it to Apollo, and CreditStatementsPageAdapter turns the returned data
 * object into CreditStatementsPageData.
 */
package app.account.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import app.card.adapter.CreditStatementsPageAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

class CreditStatementsPageQuery : Query<CreditStatementsPageData> {
    override fun name(): String = "CreditStatementsPageQuery"

    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<CreditStatementsPageData> = ObjectAdapter(CreditStatementsPageAdapter.INSTANCE as Adapter<CreditStatementsPageData>, false)

    override fun id(): String = "23039ba4c08dcf0f3e04dd6ba13ab7be728125079052d18e804aa6191d6a9204"

    override fun document(): String = Companion.document

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This query has no variables.
    }

    /**
     * The root is the data field of type Query; the adapter reads the fields beneath it.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /**
     * All instances compare equal, as none carries any state.
     */
    override fun equals(other: Any?): Boolean = other is CreditStatementsPageQuery

    override fun hashCode(): Int = CreditStatementsPageQuery::class.hashCode()

    companion object {
        val document: String
            get() = "query CreditStatementsPageQuery { creditStatementsPage { creditStatementsWidget { statements { fileId fileName statementPeriod dateCreated } } } }"
    }
}
