package videokycstate

/** The TordaRex rationale screen's pending button action; RationaleIdle once it has been handled. */
abstract class RationaleAction

object OpenCameraClicked : RationaleAction()

object NextClicked : RationaleAction()

object RationaleIdle : RationaleAction()
