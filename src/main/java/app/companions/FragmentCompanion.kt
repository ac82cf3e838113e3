/*
 * Declares an empty class named FragmentCompanion with no members or behavior.
 */
package app.companions

class FragmentCompanion
