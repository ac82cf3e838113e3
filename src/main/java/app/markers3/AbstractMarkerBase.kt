/*
 * Empty sealed ReactiveEventB base, extendable only from the same package and module.
 */
package app.markers3

import app.dispatch4.ReactiveEventB

sealed class AbstractMarkerBase : ReactiveEventB {

}
