package mx.lantafen.presentation.internal.resources;

import kotlin.Lazy;

// Platform strings, each resolved lazily on first access.
public abstract class StringResources {

  /**
   * Each field wraps the PlatformStrings holder named after its resource key, so renaming a field
   * leaves the looked-up text unchanged. Callers read the text with getValue() and cast it to
   * String.
   */
  public static final Lazy cylaZoLoginEnterPasswordIncorrectPassword = kotlin.a_2.a(CylaZoLoginEnterPasswordIncorrectPassword.INSTANCE);
  /**
   * The Any, FaceId and TouchId variants come in sets. Callers pick the variant, so a group is
   * only complete with all three.
   */
  public static final Lazy cylaZoBiometryDialogUnexpectedErrorMessageAny = kotlin.a_2.a(CylaZoBiometryDialogUnexpectedErrorMessageAny.INSTANCE);
  public static final Lazy cylaZoBiometryDialogUnexpectedErrorMessageFaceId = kotlin.a_2.a(CylaZoBiometryDialogUnexpectedErrorMessageFaceId.INSTANCE);
  public static final Lazy cylaZoBiometryDialogUnexpectedErrorMessageTouchId = kotlin.a_2.a(CylaZoBiometryDialogUnexpectedErrorMessageTouchId.INSTANCE);
  public static final Lazy cylaZoBiometryReason = kotlin.a_2.a(CylaZoBiometryReason.INSTANCE);
  public static final Lazy cylaZoBiometryReasonBTypeAny = kotlin.a_2.a(CylaZoBiometryReasonBTypeAny.INSTANCE);
  public static final Lazy cylaZoBiometryReasonBTypeFaceId = kotlin.a_2.a(CylaZoBiometryReasonBTypeFaceId.INSTANCE);
  public static final Lazy cylaZoBiometryReasonBTypeTouchId = kotlin.a_2.a(CylaZoBiometryReasonBTypeTouchId.INSTANCE);
  /**
   * The PIN-change confirmation title and description are separate entries and are read
   * independently.
   */
  public static final Lazy settingsUpdatePinConfirmationTitle = kotlin.a_2.a(SettingsUpdatePinConfirmationTitle.INSTANCE);
  public static final Lazy settingsUpdatePinConfirmationDescription = kotlin.a_2.a(SettingsUpdatePinConfirmationDescription.INSTANCE);
  public static final Lazy settingsBiometryReason = kotlin.a_2.a(SettingsBiometryReason.INSTANCE);
  public static final Lazy settingsBiometryReasonBTypeAny = kotlin.a_2.a(SettingsBiometryReasonBTypeAny.INSTANCE);
  public static final Lazy settingsBiometryReasonBTypeFaceId = kotlin.a_2.a(SettingsBiometryReasonBTypeFaceId.INSTANCE);
  public static final Lazy settingsBiometryReasonBTypeTouchId = kotlin.a_2.a(SettingsBiometryReasonBTypeTouchId.INSTANCE);
  /**
   * The history list uses these as day headers in place of a date for the two most recent days.
   */
  public static final Lazy privateAreaHistoryTransactionListTodayHeader = kotlin.a_2.a(PrivateAreaHistoryTransactionListTodayHeader.INSTANCE);
  public static final Lazy privateAreaHistoryTransactionListYesterdayHeader = kotlin.a_2.a(PrivateAreaHistoryTransactionListYesterdayHeader.INSTANCE);
  /**
   * There is one title per card delivery state: created, in transit, delivered and not delivered.
   */
  public static final Lazy privateAreaMainCardDeliveryTitleCreated = kotlin.a_2.a(PrivateAreaMainCardDeliveryTitleCreated.INSTANCE);
  public static final Lazy privateAreaMainCardDeliveryTitleInTransit = kotlin.a_2.a(PrivateAreaMainCardDeliveryTitleInTransit.INSTANCE);
  public static final Lazy privateAreaMainCardDeliveryTitleDelivered = kotlin.a_2.a(PrivateAreaMainCardDeliveryTitleDelivered.INSTANCE);
  public static final Lazy privateAreaMainCardDeliveryTitleNotDelivered = kotlin.a_2.a(PrivateAreaMainCardDeliveryTitleNotDelivered.INSTANCE);
}
