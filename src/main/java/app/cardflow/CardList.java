/*
 * Stateless singleton route reached through INSTANCE; any CardList equals any other.
 */
package app.cardflow;

public final class CardList extends Route {
    public static final CardList INSTANCE = new CardList();

    public CardList() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardList)) {
            return false;
        }
        return true;
    }

    /**
     * A fixed constant hash keeps hashing consistent with type-only equality across all instances.
     */
    @Override
    public int hashCode() {
        return -1480013825;
    }

    @Override
    public String toString() {
        return "CardList";
    }
}
