/*
 * Builds an unstarted, unintercepted continuation that runs a two-argument block with receiver r,
 * and lets any continuation be intercepted. A block that is already a compiled continuation
 * creates its own continuation. Any other block is wrapped in a small labelled state machine,
 * whose base class depends on whether the completion's context is empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

// Wraps block with receiver r into a coroutine that is neither intercepted nor started
public fun createCoroutineUnintercepted(
    completion: Continuation<*>,
    block: (Any?, Continuation<Any?>) -> Any?,
    r: Any?
): Continuation<*> {
    val probeCompletion = completion
    // For a BaseContinuationImpl block, create binds r and the completion directly and skips the
    // wrapper.
    return if (block is BaseContinuationImpl)
        block.create(r, probeCompletion)
    else {
        val context = probeCompletion.context
        // An empty context allows the restricted base class, which has no context of its own; any
        // other context goes to ContinuationImpl.
        if (context === EmptyCoroutineContext)
            object : RestrictedContinuationImpl(probeCompletion as Continuation<Any?>) {
                private var label = 0

                override fun invokeSuspend(result: Result<Any?>): Any? =
                    when (label) {
                        // On the first resume the label moves to 1 before block runs, so a later
                        // resume after a suspension lands in case 1; a failed start result is
                        // thrown and block never runs.
                        0 -> {
                            label = 1
                            result.getOrThrow()
                            block(r, this)
                        }
                        // The value or exception from resuming a suspended block becomes this
                        // coroutine's result.
                        1 -> {
                            label = 2
                            result.getOrThrow()
                        }
                        else -> throw IllegalStateException("This coroutine had already completed")
                    }
            }
        else
            object : ContinuationImpl(probeCompletion as Continuation<Any?>, context) {
                private var label = 0

                override fun invokeSuspend(result: Result<Any?>): Any? =
                    when (label) {
                        0 -> {
                            label = 1
                            result.getOrThrow()
                            block(r, this)
                        }
                        1 -> {
                            label = 2
                            result.getOrThrow()
                        }
                        else -> throw IllegalStateException("This coroutine had already completed")
                    }
            }
    }
}

/**
 * Only a ContinuationImpl can be intercepted; any other continuation is returned as is.
 */
public fun Continuation<*>.intercepted(): Continuation<*> = (this as? ContinuationImpl)?.intercepted() ?: this
