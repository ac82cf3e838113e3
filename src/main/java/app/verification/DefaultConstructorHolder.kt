/*
 * Stateless class whose constructor accepts a nullable DefaultConstructorMarker but does not keep
 * it as a property.
 */
package app.verification

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultConstructorHolder(marker: DefaultConstructorMarker?)
