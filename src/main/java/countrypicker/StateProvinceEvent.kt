package countrypicker

/**
 * What the state and province picker shows: StatesEmpty, StatesLoaded or StateSelected. The
 * constructor's argument is unused (its subclasses pass null).
 */
abstract class StateProvinceEvent(@Suppress("UNUSED_PARAMETER") marker: Any?)
