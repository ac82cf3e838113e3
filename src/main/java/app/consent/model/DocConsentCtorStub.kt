/*
 * Declares a class whose only constructor takes a nullable DefaultConstructorMarker and keeps
 * nothing.
 */
package app.consent.model

import kotlin.jvm.internal.DefaultConstructorMarker

class DocConsentCtorStub(DefaultConstructorMarker: DefaultConstructorMarker?)
