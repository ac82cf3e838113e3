/*
 * Empty internal type with no members, state or behaviour.
 */
package app.ui.main

internal class SyntheticCtorMarkerTwo
