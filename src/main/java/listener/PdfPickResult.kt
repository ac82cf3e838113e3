package listener

/**
 * Result of turning a picked PDF into an image: Cancelled, NotPdfFile or PdfSuccess. The
 * constructor's argument is unused (its subclasses pass null).
 */
abstract class PdfPickResult(@Suppress("UNUSED_PARAMETER") marker: Any?)
