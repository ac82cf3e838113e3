package wq;

/**
 * Marker type of the app's network-availability monitor, mx.lantafen.plazo.internal.NetworkStatus;
 * it declares no members of its own.
 */
public interface NetworkStatusApi {
}
