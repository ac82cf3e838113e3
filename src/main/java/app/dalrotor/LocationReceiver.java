package app.dalrotor;

/**
 * Where the location trackers (fused or provider-based) deliver fixes: the last known one and
 * each update (io.sentry.android.core.internal.gestures.ScoringLocationReceiver).
 */
public interface LocationReceiver {
}
