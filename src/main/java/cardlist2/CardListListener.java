/*
 * Callbacks for an action on one card and for selection changes.
 */
package cardlist2;

import carddetails.CardItem;

public interface CardListListener {
    void onCardAction(CardItem card);

    void onSelectionChanged(boolean selected);
}
