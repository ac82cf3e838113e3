/*
 * Abstract base implementing ReactiveEventA with no members of its own.
 */
package app.reactive.lw

import app.dispatch4.ReactiveEventA

abstract class ReactiveBaseA: ReactiveEventA
