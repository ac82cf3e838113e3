package app.account.graphql

import app.card.adapter.PaymentPageAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

class PaymentPageQuery : z5.k0_2 {
    /**
     * The operation name and the root field are both "paymentPage", and this returns the operation
     * name.
     */
    override fun a(): String = "paymentPage"

    override fun b(): z5.b0_2 = z5.b0_2(PaymentPageAdapter, false)

    override fun c(): String = "ed1a31b6671a2b89771c8a522a5fc4f9f0bbb3c78ea7a6441dc12d7fe6e67cfa"

    override fun d(): String = Companion.document

    override fun e(writer: d6.g_2, customScalarAdapters: CustomScalarAdapters) {
        // This query has no variables.
    }

    override fun equals(other: Any?): Boolean = other is PaymentPageQuery

    override fun hashCode(): Int = PaymentPageQuery::class.hashCode()

    companion object {
        val document: String
            get() = "query paymentPage { paymentPage { paymentWidget { totalDebt pendingAmount pendingOutstandingAmount } paymentMethodsWidget { stpClabeNumber oxxoPayReferenceNumber1 oxxoPayReferenceNumber2 } } }"
    }
}
