/*
 * Declares an empty class that carries no fields or methods.
 */
package app.flow

class FlowStubB
