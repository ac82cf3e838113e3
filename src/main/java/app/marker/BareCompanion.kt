/*
 * Declares an empty class that carries no fields or methods.
 */
package app.marker

class BareCompanion
