package ui.widget;

/** The companion of OtpDigitView (created once when OtpDigitView loads); it holds nothing. */
public final class DigitViewDefaults {
    public DigitViewDefaults(Object marker) {
    }
}
