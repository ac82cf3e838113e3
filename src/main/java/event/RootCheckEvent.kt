package event

import splashcontract.JailbreakResult

/** The splash screen's root check (RootBeer) as the view model's JailbreakResult. */
class RootCheckEvent(isRooted: Boolean) : JailbreakResult(isRooted)
