/*
 * Defines the credit details query, which has no variables. It fetches debt, balance, paid and
 * pending amounts, account and repayment status with the latest and past statements, the banners,
 * and the newest downloadable statement file. Apollo identifies it by name() and id(), and decodes
 * the reply with an ObjectAdapter around CreditDetailsPageAdapter.
 */
package app.account.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import app.card.adapter.CreditDetailsPageAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

class CreditDetailsPageQuery : Query<CreditDetailsData> {
    /**
     * Must match the operation name inside document, which is creditDetailsQuery rather than the
     * class name.
     */
    override fun name(): String = "creditDetailsQuery"

    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<CreditDetailsData> = ObjectAdapter(CreditDetailsPageAdapter.INSTANCE as Adapter<CreditDetailsData>, false)

    override fun id(): String = "88b3431995a5a08705f0e7f4a537d2d2b20fa7ed096c3ede3e87797712efa226"

    override fun document(): String = Companion.document

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This query has no variables.
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun equals(other: Any?): Boolean = other is CreditDetailsPageQuery

    override fun hashCode(): Int = CreditDetailsPageQuery::class.hashCode()

    companion object {
        val document: String
            get() = "query creditDetailsQuery { creditDetailsPage { creditDetailsWidget { totalDebt availableCreditBalance paidAmount pendingAmount usedBalance accountStatus repaymentStatus latestStatement { paymentDate repaymentStatus statementDate status } statements { paymentDate repaymentStatus statementDate status } } bannerWidget { banners { name status } } creditStatementsWidget { latestStatement { fileId fileName statementPeriod dateCreated } } } }"
    }
}
