/*
 * Empty sealed base implementing ReactiveEventB; only classes in its package and module can extend
 * it.
 */
package app.bases

import app.dispatch4.ReactiveEventB

sealed class AbstractDefaultMarkerBase : ReactiveEventB {

}
