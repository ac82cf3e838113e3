/*
 * Member-less class; constructing it yields an object with no state.
 */
package app.base.markers

class ConstructorStub
