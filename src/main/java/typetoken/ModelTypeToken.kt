/*
 * Subclasses TypeReference to capture Model, and suppresses the visibility errors on the
 * superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package typetoken

import models.Model
import org.kodein.type.TypeReference

class ModelTypeToken : TypeReference<Model>()
