/*
 * Empty abstract class with no members for subclasses to inherit.
 */
package analytics.queue

abstract class AbstractStubA
