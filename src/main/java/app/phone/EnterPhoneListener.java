package app.phone;

import androidx.navigation.fragment.NavHostFragment;

import app.phoneinput.PhoneInputListener;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.authorization.login.phone.EnterPhoneFragment;

/**
 * Holds the phone-entry fragment it was created with, fixed at construction.
 */
public final class EnterPhoneListener implements PhoneInputListener {

  public final EnterPhoneFragment fragment;

  public EnterPhoneListener(EnterPhoneFragment fragment) {
    this.fragment = fragment;
  }

  /** The "not registered? sign up" link under the phone field: the registration starts. */
  @Override
  public void onClickLink() {
    NavHostFragment.findNavController(fragment).navigate(R.id.action_enterPhoneFragment_to_registration);
  }

}
