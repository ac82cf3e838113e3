/*
 * A class whose only constructor is private, so other code cannot instantiate it.
 */
package app.email

public class EmptyMarker private constructor()
