/*
 * Empty final class with no fields, constructors or methods beyond Object's.
 */
package app.address;

public final class IdleState {
}
