/*
 * Turns each home-screen event and effect singleton into a top-level Kotlin property whose getter
 * reads the class's INSTANCE on every access, so Kotlin code can use the bare name as a value.
 * Each type is spelled with its full package because the property has the same simple name as its
 * class.
 */
package app.base.screen

/** The home screen's stateless events and effects as values (`ShowCardList ->`, `setEffect { NavigateBack }`): the Java classes' shared instances. */
val ShowCardList: app.base.ShowCardList get() = app.base.ShowCardList.INSTANCE
val ShowCardSettings: app.base.ShowCardSettings get() = app.base.ShowCardSettings.INSTANCE
val ShowStatementScreen: app.base.ShowStatementScreen get() = app.base.ShowStatementScreen.INSTANCE
val ShowFreezeScreen: app.base.ShowFreezeScreen get() = app.base.ShowFreezeScreen.INSTANCE
/**
 * ReloadMainPage compares by identity and has a public constructor, so only this shared INSTANCE
 * matches it; a new ReloadMainPage() would not.
 */
val ReloadMainPage: app.base.ReloadMainPage get() = app.base.ReloadMainPage.INSTANCE
val ShowProfileScreen: app.base.ShowProfileScreen get() = app.base.ShowProfileScreen.INSTANCE
val ShowCardDetails: app.base.ShowCardDetails get() = app.base.ShowCardDetails.INSTANCE
val ShowSupportScreen: app.base.ShowSupportScreen get() = app.base.ShowSupportScreen.INSTANCE
val ShowLimitsScreen: app.base.ShowLimitsScreen get() = app.base.ShowLimitsScreen.INSTANCE
val ShowPinScreen: app.base.ShowPinScreen get() = app.base.ShowPinScreen.INSTANCE
val ShowAddressScreen: app.base.ShowAddressScreen get() = app.base.ShowAddressScreen.INSTANCE
val NavigateBack: app.base.NavigateBack get() = app.base.NavigateBack.INSTANCE
val NavigateHome: app.base.NavigateHome get() = app.base.NavigateHome.INSTANCE
val CloseScreen: app.base.CloseScreen get() = app.base.CloseScreen.INSTANCE
