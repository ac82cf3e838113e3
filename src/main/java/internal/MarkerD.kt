/*
 * Declares an empty public class with no members or state.
 */
package internal

public class MarkerD
