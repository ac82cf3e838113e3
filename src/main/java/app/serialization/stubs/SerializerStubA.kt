/*
 * Member-less class with no state or behaviour.
 */
package app.serialization.stubs

class SerializerStubA
