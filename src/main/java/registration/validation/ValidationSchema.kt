package registration.validation

abstract class ValidationSchema() {
    /** The step schemas written in Java call super(null), the form a sealed class's constructor takes in bytecode. */
    constructor(@Suppress("UNUSED_PARAMETER") marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()
}
