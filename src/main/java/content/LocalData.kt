package content

/** The education and finances step's first screen state: nothing entered yet. */
typealias LocalData = uistate.ViewStates.Initial
