/*
 * Result of BluetoothChecker: true only when an enabled adapter exists.
 */
package app.dalrotor;

public final class BluetoothInfo {
    public boolean enabled;
}
