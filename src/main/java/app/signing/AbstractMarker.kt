package app.signing

/**
 * The e-signature document's state: IdleState, LoadingState, PdfReadyState, PdfErrorState, DoneState or ResetState. The constructor's argument is unused (its subclasses pass null).
 */
abstract class AbstractMarker(@Suppress("UNUSED_PARAMETER") marker: Any?)
