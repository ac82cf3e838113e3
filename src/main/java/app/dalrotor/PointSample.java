package app.dalrotor;

/**
 * Immutable pointer position with the time it was sampled, in milliseconds.
 */
public final class PointSample {
    public final long timeMillis;
    public final float x;
    public final float y;

    public PointSample(float x, float y, long timeMillis) {
        this.x = x;
        this.y = y;
        this.timeMillis = timeMillis;
    }

    /** RegistrationActivity's name for [timeMillis]. */
    public long getTime() {
        return timeMillis;
    }
}
