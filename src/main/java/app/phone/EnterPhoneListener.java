package app.phone;

import listeners.Listener;

import mx.lantafen.plazo.android.ui.authorization.login.phone.EnterPhoneFragment;

/**
 * Holds the phone-entry fragment it was created with, fixed at construction.
 */
public final class EnterPhoneListener implements Listener {

  public final EnterPhoneFragment fragment;

  public EnterPhoneListener(EnterPhoneFragment fragment) {
    this.fragment = fragment;
  }

}
