/*
 * Abstract ReactiveEventA base whose constructor takes an unused nullable marker.
 */
package app.base

import app.dispatch4.ReactiveEventA
import kotlin.jvm.internal.DefaultConstructorMarker

abstract class AbstractPresenterBase(
    marker: DefaultConstructorMarker?,
) : ReactiveEventA
