package app.document

/**
 * What CpfEditText reports about its CPF boxes: empty, invalid or valid (one shared instance
 * each). The constructor's argument is unused (the subclasses pass null).
 */
abstract class ValidationState(@Suppress("UNUSED_PARAMETER") marker: Any?)
