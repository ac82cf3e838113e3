package common

import app.dispatch4.ScreenState

/** The idle screen state a step starts in, before anything is loaded. */
data object IdleEvent : ScreenState
