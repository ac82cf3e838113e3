package models

/**
 * What the SDK's socket manager shares with the screens as its latest event: nothing yet
 * (NoneSelection), the joined flow, the countries list, or a processed verification step. The
 * constructor's argument is unused (the subclasses pass null).
 */
abstract class Selection2(@Suppress("UNUSED_PARAMETER") marker: Any?)
