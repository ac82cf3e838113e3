package app.signing

/**
 * The e-signature's signing state: SignInitialState, SignSubmittingState, SignDoneState or SignErrorState. The constructor's argument is unused (its subclasses pass null).
 */
abstract class AbstractObjectMarker(@Suppress("UNUSED_PARAMETER") marker: Any?) {
    /** The touch-sign screen's call form of the initial state (ESignState.Initial). */
    companion object {
        val Initial: AbstractObjectMarker get() = SignInitialState.instance
    }
}
