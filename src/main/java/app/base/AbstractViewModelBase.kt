/*
 * Abstract ReactiveEventB base whose constructor takes an unused nullable marker.
 */
package app.base

import app.dispatch4.ReactiveEventB
import kotlin.jvm.internal.DefaultConstructorMarker

abstract class AbstractViewModelBase(
    marker: DefaultConstructorMarker?,
) : ReactiveEventB
