package countrypicker

/**
 * What the country picker shows: CountriesLoading, CountriesLoaded or CountrySelected. The
 * constructor's argument is unused (its subclasses pass null).
 */
abstract class CountryEvent(@Suppress("UNUSED_PARAMETER") marker: Any?)
