/*
 * Resolves dependencies directly from a fixed container within a fixed context. The instance
 * method builds a key from the context type, u_2.b and the requested type, then invokes the
 * container's provider for that key at once with the context value. The withEmptyContext method
 * keeps the container but drops the context, and di wraps the same container in a ContextualDI.
 */
package di.kodein.bind

import contexts.EmptyDIContext
import dicore.BaseDI
import dicore.ContextualDI
import app.typetokens.DIContainer
import app.typetokens.DIContext
import app.typetokens.DirectDI
import app.typetokens.DirectDIContext
import org.kodein.di.c_2
import org.kodein.di.internal.DIContainerImpl
import org.kodein.di.internal.DIImpl
import org.kodein.type.TypeToken
import org.kodein.type.d_2
import org.kodein.type.u_2
import providers.ContainerProviders

class KodeinDirectContext(
    @JvmField val container: DIContainer,
    @JvmField val context: DIContext
) : DirectDI {
    override fun di(): DirectDIContext {
        return createDirectDI()
    }

    override fun directDI(): DirectDI {
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override fun instance(type: d_2): Any? {
        val contextType = context.type as TypeToken<in Any>
        val key = c_2(contextType, u_2.b, type, null)
        return ContainerProviders.provider(container, key, context.value).invoke()
    }

    override fun withEmptyContext(): DirectDI {
        return KodeinDirectContext(container, EmptyDIContext)
    }

    fun createDirectDI(): DirectDIContext {
        // Throws ClassCastException unless the container is a DIContainerImpl.
        val kodeinContainer = container as DIContainerImpl
        val directKodein = DIImpl(kodeinContainer)
        return ContextualDI(directKodein as BaseDI, context, null)
    }
}
