package listener

/**
 * Result of turning a picked image into a bitmap: Initial (could not be decoded), Empty (too small)
 * or BitmapSuccess. The constructor's argument is unused (its subclasses pass null).
 */
abstract class BitmapLoadState(@Suppress("UNUSED_PARAMETER") marker: Any?)
