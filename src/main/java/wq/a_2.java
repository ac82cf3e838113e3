package wq;

/**
 * Marker type (R8 name) of the app's network-availability monitor, mx.lantafen.plazo.internal.NetworkStatus;
 * it declares no members of its own.
 */
public interface a_2 {
}
