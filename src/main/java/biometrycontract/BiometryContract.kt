package biometrycontract

/*
 * The biometry-advice screen's names for its view model's contract (biometryadvice.*, events.*).
 * The Java click listeners of the same screen (app.guards.lt) send BiometryAdviceEnabled for "turn on"
 * and BiometryAdviceDismissed for "not now" and for the no-biometry dialog's cancel.
 */
typealias BiometryAdviceEffect = biometryadvice.BiometryAdviceEffect
typealias BiometryActivatedEffect = biometryadvice.Finish
typealias ShowRouteEffect = biometryadvice.NavigateTo
typealias CardSummary = biometryadvice.PhoneLoaded
typealias ResumeEvent = biometryadvice.ScreenOpened
typealias ButtonTurnOnBiometryClickedEvent = events.BiometryAdviceEnabled
typealias ButtonClickedLaterEvent = events.BiometryAdviceDismissed
typealias TurnOnBiometryInSettingCancelClickedEvent = events.BiometryAdviceDismissed
