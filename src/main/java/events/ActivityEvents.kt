package events

/** The address step's name for tasks.TaskObserver (keyboard visibility). */
typealias ActivityEvents = tasks.TaskObserver
