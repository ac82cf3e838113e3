package biometryadvice

import app.dispatch4.ScreenState

/** The biometry-advice screen's state: the screen acts on an error or a navigation state. */
data class BiometryAdviceViewState(val screenState: ScreenState)
