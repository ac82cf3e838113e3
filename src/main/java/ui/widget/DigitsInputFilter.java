package ui.widget;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mx.lantafen.plazo.android.ui.view.otp.OtpView;

public final class DigitsInputFilter implements InputFilter {

    // Rejects the whole change if any character is not a digit; null keeps it as is.
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int NO_VALUE = OtpView.NO_VALUE;
        String string = null;
        // Each character is matched on its own, so only the ASCII digits 0 to 9 pass.
        Pattern pattern = Pattern.compile("[1234567890]*");
        // An empty source, as in a deletion, runs no iterations and is accepted unchanged.
        for (int i = start; i < end; ++i) {
            Matcher matcher = pattern.matcher(String.valueOf(source.charAt(i)));
            if (!matcher.matches()) {
                string = "";
                break;
            }
        }
        return string;
    }
}
