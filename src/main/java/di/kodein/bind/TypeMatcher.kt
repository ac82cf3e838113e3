/*
 * Abstract predicate over type tokens; each subclass decides in matches whether a TypeToken
 * qualifies.
 */
package di.kodein.bind

import kotlin.jvm.internal.DefaultConstructorMarker
import org.kodein.type.TypeToken

public abstract class TypeMatcher(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?) {
    public abstract fun matches(typeToken: TypeToken<*>): Boolean
}
