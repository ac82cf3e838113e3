/*
 * Root of the sealed unwrapped types. unwrap is final and returns the receiver, so no subclass can
 * unwrap further.
 */
package app.types

import app.refinement.KotlinTypeRefiner

sealed class UnwrappedType : KotlinType() {
    override final fun unwrap(): UnwrappedType = this

    abstract fun withNullability(newNullability: Boolean): UnwrappedType

    abstract fun replaceAttributes(newAttributes: TypeAttributes): UnwrappedType

    abstract fun refine(kotlinTypeRefiner: KotlinTypeRefiner): UnwrappedType
}
