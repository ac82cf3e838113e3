package app.phoneinput;

/**
 * Told by the phone input layout (EnterPhoneTextInputLayout) when the link inside its error text
 * ("not registered? sign up") is clicked.
 */
public interface PhoneInputListener {

    void onClickLink();
}
