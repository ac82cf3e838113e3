package typeref

import injection.InjectedType
import org.kodein.type.s_2

/**
 * A named subclass records InjectedType as its superclass type argument at runtime.
 */
class InjectedTypeRef : s_2<InjectedType>() {

}
