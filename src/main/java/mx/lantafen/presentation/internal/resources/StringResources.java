package mx.lantafen.presentation.internal.resources;

import body.i_2;

// Platform strings, each resolved lazily on first access.
public abstract class StringResources {

  /**
   * Each field wraps the PlatformStrings holder named after its resource key, so renaming a field
   * leaves the looked-up text unchanged. Callers read the text with getValue() and cast it to
   * String.
   */
  public static final i_2 cylaZoLoginEnterPasswordIncorrectPassword = kotlin.a_2.a(PlatformStrings$easy_login_login_enter_password_incorrect_password$2.INSTANCE);
  /**
   * The Any, FaceId and TouchId variants come in sets. Callers pick the variant, so a group is
   * only complete with all three.
   */
  public static final i_2 cylaZoBiometryDialogUnexpectedErrorMessageAny = kotlin.a_2.a(PlatformStrings$easy_login_biometry_dialog_unexpected_error_message_any$2.INSTANCE);
  public static final i_2 cylaZoBiometryDialogUnexpectedErrorMessageFaceId = kotlin.a_2.a(PlatformStrings$easy_login_biometry_dialog_unexpected_error_message_faceId$2.INSTANCE);
  public static final i_2 cylaZoBiometryDialogUnexpectedErrorMessageTouchId = kotlin.a_2.a(PlatformStrings$easy_login_biometry_dialog_unexpected_error_message_touchId$2.INSTANCE);
  public static final i_2 cylaZoBiometryReason = kotlin.a_2.a(PlatformStrings$easy_login_biometry_reason$2.INSTANCE);
  public static final i_2 cylaZoBiometryReasonBTypeAny = kotlin.a_2.a(PlatformStrings$easy_login_biometry_reason_b_type_any$2.INSTANCE);
  public static final i_2 cylaZoBiometryReasonBTypeFaceId = kotlin.a_2.a(PlatformStrings$easy_login_biometry_reason_b_type_faceid$2.INSTANCE);
  public static final i_2 cylaZoBiometryReasonBTypeTouchId = kotlin.a_2.a(PlatformStrings$easy_login_biometry_reason_b_type_touchid$2.INSTANCE);
  /**
   * The PIN-change confirmation title and description are separate entries and are read
   * independently.
   */
  public static final i_2 settingsUpdatePinConfirmationTitle = kotlin.a_2.a(PlatformStrings$settings_update_pin_confirmation_title$2.INSTANCE);
  public static final i_2 settingsUpdatePinConfirmationDescription = kotlin.a_2.a(PlatformStrings$settings_update_pin_confirmation_description$2.INSTANCE);
  public static final i_2 settingsBiometryReason = kotlin.a_2.a(PlatformStrings$settings_biometry_reason$2.INSTANCE);
  public static final i_2 settingsBiometryReasonBTypeAny = kotlin.a_2.a(PlatformStrings$settings_biometry_reason_b_type_any$2.INSTANCE);
  public static final i_2 settingsBiometryReasonBTypeFaceId = kotlin.a_2.a(PlatformStrings$settings_biometry_reason_b_type_faceid$2.INSTANCE);
  public static final i_2 settingsBiometryReasonBTypeTouchId = kotlin.a_2.a(PlatformStrings$settings_biometry_reason_b_type_touchid$2.INSTANCE);
  /**
   * The history list uses these as day headers in place of a date for the two most recent days.
   */
  public static final i_2 privateAreaHistoryTransactionListTodayHeader = kotlin.a_2.a(PlatformStrings$private_area_history_transaction_list_today_header$2.INSTANCE);
  public static final i_2 privateAreaHistoryTransactionListYesterdayHeader = kotlin.a_2.a(PlatformStrings$private_area_history_transaction_list_yesterday_header$2.INSTANCE);
  /**
   * There is one title per card delivery state: created, in transit, delivered and not delivered.
   */
  public static final i_2 privateAreaMainCardDeliveryTitleCreated = kotlin.a_2.a(PlatformStrings$private_area_main_card_delivery_title_created$2.INSTANCE);
  public static final i_2 privateAreaMainCardDeliveryTitleInTransit = kotlin.a_2.a(PlatformStrings$private_area_main_card_delivery_title_in_transit$2.INSTANCE);
  public static final i_2 privateAreaMainCardDeliveryTitleDelivered = kotlin.a_2.a(PlatformStrings$private_area_main_card_delivery_title_delivered$2.INSTANCE);
  public static final i_2 privateAreaMainCardDeliveryTitleNotDelivered = kotlin.a_2.a(PlatformStrings$private_area_main_card_delivery_title_not_delivered$2.INSTANCE);
}
