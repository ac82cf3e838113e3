/*
 * Subclasses Kodein's TypeReference with Unit, recording that type argument in its superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.typetokens

import org.kodein.type.TypeReference

class UnitTypeTokenD6 : TypeReference<Unit>()
