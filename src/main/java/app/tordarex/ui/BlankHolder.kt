/*
 * A bodyless class with no members, constructor parameters or declared supertype.
 */
package app.tordarex.ui

class BlankHolder
