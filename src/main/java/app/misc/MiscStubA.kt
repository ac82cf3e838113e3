/*
 * Declares an empty class that carries no fields or methods.
 */
package app.misc

class MiscStubA
