/*
 * Runs the credit statement screen: handleEvent sends each event to a PDF download or to a load of
 * the statement list, and both run in coroutines guarded by CreditStatementExceptionHandler. A
 * load fetches statements, sorts and maps them, stores them in the private state field and
 * publishes Success(state). The loaded flag in that field makes StatementsLoadedEffect fire only
 * on the first successful load, while StatementsUpdatedEffect fires on every load.
 */
package mx.lantafen.presentation.viewModel.privateArea.settings.creditStatement

import com.fenlarel.kmm_core.viewModel.BaseViewModel
import contract.CreditStatementEffect
import contract.CreditStatementEvent
import contract.CreditStatementMapper
import contract.CreditStatementState
import contract.DownloadStatement
import contract.LoadInitialData
import contract.PdfDownloaded
import contract.RefreshData
import contract.RefreshEffect
import contract.StatementComparator
import contract.StatementsLoadedEffect
import contract.StatementsUpdatedEffect
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import mx.lantafen.domain.model.enums.StatusStateType
import mx.lantafen.domain.usecase.privateArea.credit_line.GetCreditStatementUseCase
import mx.lantafen.domain.usecase.privateArea.credit_line.GetCreditStatementsUseCase
import app.statement.Statement
import statementmodel.CreditStatementsState
import statementmodel.PdfFile
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.Success
import viewstate.Idle

class CreditStatementViewModel constructor(
    private val getCreditLineDetailsUseCase: GetCreditStatementsUseCase,
    private val getCreditStatementUseCase: GetCreditStatementUseCase,
    private val mapper: CreditStatementMapper
): BaseViewModel<CreditStatementEvent, CreditStatementState, CreditStatementEffect>() {
    /**
     * Keeps the last statements and the loaded flag between loads, apart from the BaseViewModel
     * state, which only sees it through Success.
     */
    private var state = CreditStatementsState()

    override fun initialState(): CreditStatementState {
        return CreditStatementState(Idle)
    }

    override fun handleEvent(event: CreditStatementEvent) {
        when (event) {
            is DownloadStatement -> getCreditStatement(event.statement)
            LoadInitialData -> getInitialData()
            RefreshData -> refresh()
        }
    }

    /**
     * Both launches share this handler, so a getOrThrow failure in a download or in a load ends in
     * ErrorState when it is a Failure.
     */
    private val errorHandler = CreditStatementExceptionHandler(CoroutineExceptionHandler.Key, this)
    private fun getCreditStatement(statement: Statement) {
        scope.launch(errorHandler) {
            // If the use case throws, Idle and PdfDownloaded are skipped and the handler decides
            // the state.
            setState { copy(screenState = Empty) }
            val bytesData = getCreditStatementUseCase(statement.fileId.orEmpty()).getOrThrow()
            setState { copy(screenState = Idle) }
            // The effect comes after Idle, so the screen has left Empty when the PDF is delivered.
            setEffect { PdfDownloaded(PdfFile(bytesData, statement.fileName.orEmpty())) }
        }
    }

    private fun getInitialData() {
        // Only the first load shows Empty; refresh keeps the current screen until Success arrives.
        setState { copy(screenState = Empty) }
        getCreditLineDetailsData()
    }

    private fun refresh() {
        setEffect { RefreshEffect }
        getCreditLineDetailsData()
    }

    private fun getCreditLineDetailsData() {
        scope.launch(errorHandler) {
            val data = getCreditLineDetailsUseCase().getOrThrow()
            // A null result changes nothing, so an initial load stays in Empty.
            if (data != null) {
                // Any null link gives null statements; each item keeps only id, name and period
                // and gets the current Date() and UNKNOWN status, and a null item gives a
                // Statement with null fields.
                val statements = data.creditStatementsPage?.creditStatementsWidget
                    ?.statements
                    ?.sortedWith(StatementComparator())
                    ?.map { statement ->
                        Statement(
                            statement?.fileId,
                            statement?.fileName,
                            Date(),
                            StatusStateType.UNKNOWN,
                            statement?.statementPeriod
                        )
                    }
                // The state is rebuilt here, carrying loaded over from an earlier load.
                state = CreditStatementsState(statements = statements, loaded = state.loaded)
                setEffect { StatementsUpdatedEffect }
                setState { copy(screenState = Success(state)) }

                // Success was built before this copy, so on the first load it still holds loaded
                // false; a later refresh carries true over and skips this block.
                if (!state.loaded) {
                    state = state.copy(loaded = true)
                    setEffect { StatementsLoadedEffect }
                }
            }
        }
    }
}
