/*
 * Declares a class whose constructor takes a nullable DefaultConstructorMarker.
 */
package app.authorization.effects

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultArgsMarker(marker : DefaultConstructorMarker?)
