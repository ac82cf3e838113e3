/*
 * A class with no members, only its implicit no-argument default constructor.
 */
package keyed

class EmptyKeyedHolder
