/*
 * Declares a class with no body, members or declared supertype at all.
 */
package app.tordarex.ui

class EmptyHolder
