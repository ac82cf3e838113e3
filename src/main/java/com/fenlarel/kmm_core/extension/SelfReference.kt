package com.fenlarel.kmm_core.extension

/**
 * Allows creating circular references in immutable way
 */
class SelfReference(initializer: (SelfReference) -> Any?) {
    /**
     * Reading self inside the initializer throws, since value is still null then.
     */
    val self: Any by lazy {
        value ?: throw IllegalStateException()
    }

    val value: Any? = initializer.invoke(this)
}
