package app.handler

/**
 * Type of the background handler (BackgroundHandler).
 */
interface HandlerContract
