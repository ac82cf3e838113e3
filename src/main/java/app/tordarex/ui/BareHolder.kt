/*
 * Declares a memberless class with no declared supertype, only its default constructor.
 */
package app.tordarex.ui

class BareHolder
