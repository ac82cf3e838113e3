package app.verification.screens

/**
 * The start screen's event while the web steps' translations are being fetched
 * (fillWebContainerStepsTranslations posts it first, then InitAdapterEvent once all are filled).
 */
object LoadingEvent : ScreenEvent(null)
