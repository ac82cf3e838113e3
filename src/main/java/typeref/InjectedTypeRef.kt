/*
 * Subclassing Kodein's TypeReference records InjectedType in the generic superclass for runtime
 * lookup.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package typeref

import injection.InjectedType
import org.kodein.type.TypeReference

class InjectedTypeRef : TypeReference<InjectedType>() {

}
