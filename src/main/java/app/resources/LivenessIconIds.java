/*
 * Holds the integer resource id of the liveness icon.
 */
package app.resources;

public abstract class LivenessIconIds {
    public static final int ic_liveness = 2131951618;
}
