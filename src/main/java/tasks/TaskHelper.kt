package tasks

/** The reference-phone step's name for [TaskObserver]. */
typealias TaskHelper = TaskObserver
