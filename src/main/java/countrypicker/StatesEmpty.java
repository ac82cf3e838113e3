/*
 * Shared value for statesFlow, both initially and while filtering.
 */
package countrypicker;

public final class StatesEmpty extends StateProvinceEvent {
    public static final StatesEmpty INSTANCE = new StatesEmpty();

    public StatesEmpty() {
        super(null);
    }

}
