package app.checks

/** A check to run on [input], whose result goes to [listener] (TaskRunnable kind 2). */
class ResultCheckTask(@JvmField val input: Any?, @JvmField val listener: ResultListener)
