/*
 * Empty final class with no fields, constructors or methods.
 */
package app.phone.mvi;

public final class Placeholder {
}
