package app.callbacks;

/** Marks the host (a base activity) that a bottom-sheet dialog may call back into (AbsBottomSheetDialogFragment.abs). */
public interface AbsCallbacks {
}
