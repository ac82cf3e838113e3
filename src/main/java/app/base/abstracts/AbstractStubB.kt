/*
 * Empty abstract class with no members for subclasses to inherit.
 */
package app.base.abstracts

abstract class AbstractStubB
