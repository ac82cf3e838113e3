/*
 * Member-less class with no state or behaviour.
 */
package app.type.attributes

class TypeAttributesStub
