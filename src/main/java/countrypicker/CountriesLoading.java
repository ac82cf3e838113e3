/*
 * Shared marker the country filter watcher publishes before recomputing the list.
 */
package countrypicker;

public final class CountriesLoading extends CountryEvent {
    public static final CountriesLoading INSTANCE = new CountriesLoading();

    public CountriesLoading() {
        super(null);
    }

}
