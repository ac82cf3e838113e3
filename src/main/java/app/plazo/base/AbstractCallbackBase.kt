package app.plazo.base

import app.dispatch4.ReactiveEventB

/** Sealed base type implementing [ReactiveEventB]. */
public sealed class AbstractCallbackBase :
    ReactiveEventB
