package app.account.graphql

import app.card.adapter.CreditStatementsPageAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

class CreditStatementsPageQuery : z5.k0_2 {
    override fun a(): String = "CreditStatementsPageQuery"

    override fun b(): z5.b0_2 = z5.b0_2(CreditStatementsPageAdapter, false)

    override fun c(): String = "23039ba4c08dcf0f3e04dd6ba13ab7be728125079052d18e804aa6191d6a9204"

    override fun d(): String = Companion.document

    override fun e(writer: d6.g_2, customScalarAdapters: CustomScalarAdapters) {
        // This query has no variables.
    }

    override fun equals(other: Any?): Boolean = other is CreditStatementsPageQuery

    override fun hashCode(): Int = CreditStatementsPageQuery::class.hashCode()

    companion object {
        // Selects the same four statement fields that creditDetailsQuery asks for under
        // creditStatementsWidget.latestStatement.
        val document: String
            get() = "query CreditStatementsPageQuery { creditStatementsPage { creditStatementsWidget { statements { fileId fileName statementPeriod dateCreated } } } }"
    }
}
