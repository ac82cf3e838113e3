package ml

/** The app's log under the name that the base screens import: the same object as logging.Logger. */
typealias Logger = logging.Logger
