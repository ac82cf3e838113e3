/*
 * A memberless class created only through its implicit no-argument constructor.
 */
package app.tordarex.ui

class HollowHolder
