/*
 * Subclasses Kodein's TypeReference with Any, recording that type argument in its superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.typetokens

import org.kodein.type.TypeReference

class ObjectTypeTokenI5 : TypeReference<Any>()
