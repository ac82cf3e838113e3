package app.account.graphql

import app.card.adapter.CardDetailsPageAdapter2
import com.apollographql.apollo3.api.CustomScalarAdapters

class CardsDetailsPageQuery : z5.k0_2 {
    override fun a(): String = "cardsDetailsPageQuery"

    /**
     * Pairs this query with CardDetailsPageAdapter2.
     */
    override fun b(): z5.b0_2 = z5.b0_2(CardDetailsPageAdapter2, false)

    override fun c(): String = "a8cb33a0edbdfbb14391b1f6e0a5bbd744d84ff55081250b1fb57b4aa1bb535a"

    override fun d(): String = Companion.document

    override fun e(writer: d6.g_2, customScalarAdapters: CustomScalarAdapters) {
        // This query has no variables.
    }

    /**
     * With no variables, any two instances are interchangeable.
     */
    override fun equals(other: Any?): Boolean = other is CardsDetailsPageQuery

    override fun hashCode(): Int = CardsDetailsPageQuery::class.hashCode()

    companion object {
        val document: String
            get() = "query cardsDetailsPageQuery { cardDetailsPage { cardsWidget { cards { id status cardType creditRequestId creationDate last4 pomeloUserId startDate } } } }"
    }
}
