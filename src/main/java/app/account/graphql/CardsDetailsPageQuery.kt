/*
 * Describes a GraphQL query with no variables for the card details page, fetching each card's id,
 * status, card type, credit request id, dates, last four digits and a user id. Apollo identifies
 * it by name() and id(), and decodes the reply through adapter(), which hands field reading to
 * CardDetailsPageAdapter2.
 */
package app.account.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import app.card.adapter.CardDetailsPageAdapter2
import com.apollographql.apollo3.api.CustomScalarAdapters

class CardsDetailsPageQuery : Query<CardDetailsPageData> {
    override fun name(): String = "cardsDetailsPageQuery"

    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<CardDetailsPageData> = ObjectAdapter(CardDetailsPageAdapter2.INSTANCE as Adapter<CardDetailsPageData>, false)

    override fun id(): String = "a8cb33a0edbdfbb14391b1f6e0a5bbd744d84ff55081250b1fb57b4aa1bb535a"

    override fun document(): String = Companion.document

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This query has no variables.
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /**
     * With no variables, all instances are equal, and hashCode agrees by using the class hash.
     */
    override fun equals(other: Any?): Boolean = other is CardsDetailsPageQuery

    override fun hashCode(): Int = CardsDetailsPageQuery::class.hashCode()

    companion object {
        val document: String
            get() = "query cardsDetailsPageQuery { cardDetailsPage { cardsWidget { cards { id status cardType creditRequestId creationDate last4 pomeloUserId startDate } } } }"
    }
}
