/*
 * SharedState carrying the requested biometry on/off flag. Equality compares only that flag.
 */
package app.settings.mvi;

public final class OnBiometry extends SharedState {

    public final boolean isOn;

    public OnBiometry(boolean isOn) {
        super(null);
        this.isOn = isOn;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBiometry)) {
            return false;
        }
        OnBiometry onBiometry = (OnBiometry) obj;
        if (this.isOn != onBiometry.isOn) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // These are the same values that Boolean.hashCode gives: true yields 1231 and false yields
        // 1237.
        return this.isOn ? 1231 : 1237;
    }

    public String toString() {
        return "OnBiometry(isOn=" + this.isOn + ")";
    }
}
