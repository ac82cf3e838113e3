package app.account.graphql

import app.card.adapter.CreditDetailsPageAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

class CreditDetailsPageQuery : z5.k0_2 {
    /**
     * This name differs from the class name but matches the operation name declared in document.
     */
    override fun a(): String = "creditDetailsQuery"

    override fun b(): z5.b0_2 = z5.b0_2(CreditDetailsPageAdapter, false)

    override fun c(): String = "88b3431995a5a08705f0e7f4a537d2d2b20fa7ed096c3ede3e87797712efa226"

    override fun d(): String = Companion.document

    override fun e(writer: d6.g_2, customScalarAdapters: CustomScalarAdapters) {
        // This query has no variables.
    }

    override fun equals(other: Any?): Boolean = other is CreditDetailsPageQuery

    override fun hashCode(): Int = CreditDetailsPageQuery::class.hashCode()

    companion object {
        // latestStatement and statements select the same four fields, so a statement parsed from
        // either list has the same shape.
        val document: String
            get() = "query creditDetailsQuery { creditDetailsPage { creditDetailsWidget { totalDebt availableCreditBalance paidAmount pendingAmount usedBalance accountStatus repaymentStatus latestStatement { paymentDate repaymentStatus statementDate status } statements { paymentDate repaymentStatus statementDate status } } bannerWidget { banners { name status } } creditStatementsWidget { latestStatement { fileId fileName statementPeriod dateCreated } } } }"
    }
}
