package state;

/** The scoring session's process-wide state object (DalroTorManager.sharedState); no member is read. */
public final class SharedState {
}
