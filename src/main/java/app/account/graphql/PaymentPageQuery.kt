/*
 * Defines the payment page query, which has no variables. It asks for the total debt, the pending
 * and pending outstanding amounts, and the reference numbers of the payment methods. Apollo sends
 * it by name() and id(), and parses the reply with PaymentPageAdapter wrapped in a non-buffered
 * ObjectAdapter.
 */
package app.account.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import app.card.adapter.PaymentPageAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

class PaymentPageQuery : Query<PaymentPageData> {
    /**
     * paymentPage is both the operation name in document and the root field it selects.
     */
    override fun name(): String = "paymentPage"

    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<PaymentPageData> = ObjectAdapter(PaymentPageAdapter.INSTANCE as Adapter<PaymentPageData>, false)

    override fun id(): String = "ed1a31b6671a2b89771c8a522a5fc4f9f0bbb3c78ea7a6441dc12d7fe6e67cfa"

    override fun document(): String = Companion.document

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This query has no variables.
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun equals(other: Any?): Boolean = other is PaymentPageQuery

    /**
     * A class-based hash keeps hashCode consistent with equals, which treats all instances as
     * equal.
     */
    override fun hashCode(): Int = PaymentPageQuery::class.hashCode()

    companion object {
        val document: String
            get() = "query paymentPage { paymentPage { paymentWidget { totalDebt pendingAmount pendingOutstandingAmount } paymentMethodsWidget { stpClabeNumber oxxoPayReferenceNumber1 oxxoPayReferenceNumber2 } } }"
    }
}
