package app.typetokens

import org.kodein.type.TypeReference

/**
 * Subclassing TypeReference keeps the type argument Any readable at runtime through reflection.
 */
class ObjectTypeTokenE0 : TypeReference<Any>()
