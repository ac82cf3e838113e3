/*
 * Timer command carrying a long value, which the enter-OTP screen reads as its timeout; equality
 * and hashing use only that value.
 */
package otp;

public final class StartTimer extends TimerCommand {
    public final long timer;

    public StartTimer(long timer) {
        super(null);
        this.timer = timer;
    }

    /** The enter-OTP screen's name for the timer (`effect.timeout`). */
    public final long getTimeout() {
        return timer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartTimer)) {
            return false;
        }
        if (this.timer == ((StartTimer) obj).timer) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timer = this.timer;
        // Folds the 64-bit value into an int by XOR of its high and low halves. For timer
        // 4294967296 the halves are 1 and 0, giving 1.
        return (int) (timer ^ (timer >>> 32));
    }

    @Override
    public final String toString() {
        return "StartTimer(timer=" + this.timer + ")";
    }
}
