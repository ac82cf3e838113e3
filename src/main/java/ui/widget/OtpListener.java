/*
 * Callbacks for a finished code, each change to the code, and changes in whether it is valid.
 */
package ui.widget;

public interface OtpListener {
    void onCompleted(String code);

    void onTextChanged(String code);

    void onValidChanged(boolean isValid);
}
