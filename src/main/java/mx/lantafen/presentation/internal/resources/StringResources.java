/*
 * Holds string resources as static kotlin Lazy holders, each created by passing a singleton
 * initializer's INSTANCE to LazyKt.lazy. Callers read a value with getValue() and cast it to
 * String, as the CylaZo error handler does for the incorrect-password message. With Kotlin's
 * default lazy mode the initializer runs at most once per field, even when first reads happen on
 * several threads, and later reads return the cached value.
 */
package mx.lantafen.presentation.internal.resources;

import kotlin.Lazy;

// Platform strings, each resolved lazily on first access.
public abstract class StringResources {

  /**
   * Read by CylaZoErrorHandler as the message of a "password" field error when a secret-store
   * authentication fails outside biometry mode.
   */
  public static final Lazy cylaZoLoginEnterPasswordIncorrectPassword = kotlin.LazyKt.lazy(CylaZoLoginEnterPasswordIncorrectPassword.INSTANCE);
  public static final Lazy cylaZoBiometryDialogUnexpectedErrorMessageAny = kotlin.LazyKt.lazy(CylaZoBiometryDialogUnexpectedErrorMessageAny.INSTANCE);
  public static final Lazy cylaZoBiometryDialogUnexpectedErrorMessageFaceId = kotlin.LazyKt.lazy(CylaZoBiometryDialogUnexpectedErrorMessageFaceId.INSTANCE);
  public static final Lazy cylaZoBiometryDialogUnexpectedErrorMessageTouchId = kotlin.LazyKt.lazy(CylaZoBiometryDialogUnexpectedErrorMessageTouchId.INSTANCE);
  public static final Lazy cylaZoBiometryReason = kotlin.LazyKt.lazy(CylaZoBiometryReason.INSTANCE);
  /**
   * Three variants of the biometry reason, one each for any biometry type, FaceId and TouchId; the
   * settings group below repeats this pattern.
   */
  public static final Lazy cylaZoBiometryReasonBTypeAny = kotlin.LazyKt.lazy(CylaZoBiometryReasonBTypeAny.INSTANCE);
  public static final Lazy cylaZoBiometryReasonBTypeFaceId = kotlin.LazyKt.lazy(CylaZoBiometryReasonBTypeFaceId.INSTANCE);
  public static final Lazy cylaZoBiometryReasonBTypeTouchId = kotlin.LazyKt.lazy(CylaZoBiometryReasonBTypeTouchId.INSTANCE);
  public static final Lazy settingsUpdatePinConfirmationTitle = kotlin.LazyKt.lazy(SettingsUpdatePinConfirmationTitle.INSTANCE);
  public static final Lazy settingsUpdatePinConfirmationDescription = kotlin.LazyKt.lazy(SettingsUpdatePinConfirmationDescription.INSTANCE);
  public static final Lazy settingsBiometryReason = kotlin.LazyKt.lazy(SettingsBiometryReason.INSTANCE);
  public static final Lazy settingsBiometryReasonBTypeAny = kotlin.LazyKt.lazy(SettingsBiometryReasonBTypeAny.INSTANCE);
  public static final Lazy settingsBiometryReasonBTypeFaceId = kotlin.LazyKt.lazy(SettingsBiometryReasonBTypeFaceId.INSTANCE);
  public static final Lazy settingsBiometryReasonBTypeTouchId = kotlin.LazyKt.lazy(SettingsBiometryReasonBTypeTouchId.INSTANCE);
  /**
   * Section headers for the transaction history list, one for today and one for yesterday.
   */
  public static final Lazy privateAreaHistoryTransactionListTodayHeader = kotlin.LazyKt.lazy(PrivateAreaHistoryTransactionListTodayHeader.INSTANCE);
  public static final Lazy privateAreaHistoryTransactionListYesterdayHeader = kotlin.LazyKt.lazy(PrivateAreaHistoryTransactionListYesterdayHeader.INSTANCE);
  /**
   * Four card delivery titles follow, one per delivery status: created, in transit, delivered and
   * not delivered.
   */
  public static final Lazy privateAreaMainCardDeliveryTitleCreated = kotlin.LazyKt.lazy(PrivateAreaMainCardDeliveryTitleCreated.INSTANCE);
  public static final Lazy privateAreaMainCardDeliveryTitleInTransit = kotlin.LazyKt.lazy(PrivateAreaMainCardDeliveryTitleInTransit.INSTANCE);
  public static final Lazy privateAreaMainCardDeliveryTitleDelivered = kotlin.LazyKt.lazy(PrivateAreaMainCardDeliveryTitleDelivered.INSTANCE);
  public static final Lazy privateAreaMainCardDeliveryTitleNotDelivered = kotlin.LazyKt.lazy(PrivateAreaMainCardDeliveryTitleNotDelivered.INSTANCE);
}
