/*
 * Battery snapshot: charge percentage and whether charging or full.
 */
package app.dalrotor;

public final class BatteryInfo {
    public boolean charging;
    public int level;
}
