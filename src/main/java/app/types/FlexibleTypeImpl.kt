/*
 * Models a flexible type as a lower and an upper SimpleType bound. Nullability, attribute and
 * refinement changes apply the same step to each bound and combine the two results into a new
 * value, never editing the bounds in place. delegate answers with the lower bound.
 */
package app.types

import app.descriptors.TypeParameterDescriptor
import app.helpers.SerializationHelper
import app.refinement.KotlinTypeRefiner
import app.rendering.RenderingOptions
import kotlin.reflect.jvm.internal.impl.renderer.a_2
import kotlin.reflect.jvm.internal.impl.types.c_2

class FlexibleTypeImpl(
    lowerBound: SimpleType,
    upperBound: SimpleType
) : FlexibleType(
    lowerBound, upperBound
), FlexibleTypeMarker {

    override fun delegate(): SimpleType = lowerBound

    /**
     * True only when a type parameter declares the lower bound's constructor and both bounds share
     * that constructor.
     */
    override fun isTypeParameter(): Boolean =
        lowerBound.typeConstructor().declarationDescriptor() is TypeParameterDescriptor &&
            lowerBound.typeConstructor() == upperBound.typeConstructor()

    override fun render(renderer: a_2, options: RenderingOptions): String {
        // Debug mode skips renderer.p and prints both rendered bounds joined by two dots inside
        // parentheses.
        return if (options.debugMode()) {
            "(${renderer.s(lowerBound)}..${renderer.s(upperBound)})"
        } else {
            renderer.p(
                renderer.s(lowerBound),
                renderer.s(upperBound),
                kotlin.reflect.jvm.internal.impl.types.typeUtil.a_2.h(this)
            )
        }
    }

    override fun refined(kotlinTypeRefiner: KotlinTypeRefiner): FlexibleType {
        // Each bound is refined on its own, and the cast throws ClassCastException if refinement
        // yields a non-simple type.
        val refinedType = kotlinTypeRefiner.refineType(lowerBound) as SimpleType
        val refinedType2 = kotlinTypeRefiner.refineType(upperBound) as SimpleType

        return FlexibleTypeImpl(refinedType, refinedType2)
    }

    override fun substitutionResult(replacement: KotlinType): UnwrappedType {
        val t = replacement.unwrap()
        // This when has no else branch, so it relies on UnwrappedType being sealed. A SimpleType
        // is paired with its nullable form, and a FlexibleType is kept as is.
        val t2 = when (t) {
            is FlexibleType -> t
            is SimpleType -> c_2.c(t, t.makeNullableAsSpecified(true))
        }
        return SerializationHelper.inheritFrom(t2, t)
    }

    override fun withNullability(newNullability: Boolean): UnwrappedType =
        c_2.c(lowerBound.makeNullableAsSpecified(newNullability), upperBound.makeNullableAsSpecified(newNullability))

    override fun replaceAttributes(newAttributes: TypeAttributes): UnwrappedType =
        c_2.c(lowerBound.replaceSimpleAttributes(newAttributes), upperBound.replaceSimpleAttributes(newAttributes))

    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): UnwrappedType = refined(kotlinTypeRefiner)

    override fun toString(): String = "($lowerBound..$upperBound)"

    companion object
}
