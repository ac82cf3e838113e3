package contract

import app.dispatch4.ReactiveEventA
import app.dispatch4.ReactiveEventB
import app.dispatch4.ScreenState
import app.statement.Statement
import statementmodel.PdfFile

/** The events the statements screen sends to CreditStatementViewModel. */
interface CreditStatementEvent : ReactiveEventB

/** The one-off effects CreditStatementViewModel sends to the statements screen (the screen names the base Effect). */
interface CreditStatementEffect : ReactiveEventA

typealias Effect = CreditStatementEffect

/** The statements screen's state: one screen state (Empty while loading, Success with the statements, ErrorState). */
data class CreditStatementState(val screenState: ScreenState) : app.dispatch4.ViewState

/** Downloads one statement's PDF (the screen sends it as OnStatementClicked). */
data class DownloadStatement(val statement: Statement) : CreditStatementEvent

typealias OnStatementClicked = DownloadStatement

/** Reloads the statements while the current list stays visible. */
data object RefreshData : CreditStatementEvent

/** A statement's PDF has arrived: the screen shows it (it names this effect ShowPdf). */
data class PdfDownloaded(val document: PdfFile) : CreditStatementEffect

typealias ShowPdf = PdfDownloaded

/** The list is being reloaded in place. */
data object RefreshEffect : CreditStatementEffect

/** The statements were loaded again. */
data object StatementsUpdatedEffect : CreditStatementEffect

/** The statements were loaded for the first time. */
data object StatementsLoadedEffect : CreditStatementEffect

/** Leaves the statements screen. */
data object Close : CreditStatementEffect
