/*
 * Abstract base implementing ReactiveEventB with no members of its own.
 */
package app.reactive.lw

import app.dispatch4.ReactiveEventB

abstract class ReactiveBaseB: ReactiveEventB
