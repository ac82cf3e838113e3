/*
 * View-model event with no data that opens the card list, also available as a shared INSTANCE.
 */
package app.base;

public final class ShowCardList extends AbstractViewModelBase {

    public static final ShowCardList INSTANCE = new ShowCardList();

    public ShowCardList() {
        super(null);
    }
}
