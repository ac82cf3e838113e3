package app.reactive.ly

/**
 * Events of the name step (first name, first and second last name edited, name confirmed); a
 * direct subtype of the sealed [ReactiveBaseE] that StepNameViewModel handles.
 */
abstract class NameStepEvent(@Suppress("UNUSED_PARAMETER") marker: Any?) : ReactiveBaseE()
