package state;

/** The scoring session's process-wide state object (DalroTorManager.sharedState); also deviceMetrics: touchScale. */
public final class SharedState {
    /**
     * The factor RegistrationActivity applies to a touch's size before reporting it (setTouchRadius);
     * nothing in the tree sets it, and 0 means the size is sent as it is.
     */
    public int touchScale;
}
