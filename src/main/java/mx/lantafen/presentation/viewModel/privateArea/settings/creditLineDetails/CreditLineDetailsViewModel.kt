/*
 * Turns screen events into credit line detail loads and statement downloads, publishing results as
 * view states and one-off effects. handleEvent launches each operation in viewModelScope with
 * errorHandler, so an exception from a use case's getOrThrow ends as an ErrorState.
 * getCreditLineDetailsData builds fresh CreditLineDetailsScreenData from the details response,
 * keeps it in the state field and emits Success. getCreditStatement fetches a file and hands it to
 * the view as a PdfDocument effect. Private helpers map raw statuses to status types, pay button
 * states and next payment block states.
 */
package mx.lantafen.presentation.viewModel.privateArea.settings.creditLineDetails

import app.payment.banner.EmptyActionProvider
import com.fenlarel.kmm_core.exception.CoreFailure
import com.fenlarel.kmm_core.viewModel.BaseViewModel
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import app.dispatch4.Success
import document.PdfDocument
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.creditline.CreditLineDetailsScreenData
import app.creditline.CreditLineDetailsViewState
import app.creditline.DateFormatProvider
import app.creditline.EmptyState
import app.creditline.GetCreditStatement
import app.creditline.InitialState
import app.creditline.LoadingState
import app.creditline.NoDataState
import app.creditline.RepaymentStatusSwitchMap
import app.creditline.ScreenEventBase
import app.creditline.ScreenInitialized
import app.creditline.StatementLoaded
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.model.enums.StatusStateType
import mx.lantafen.domain.usecase.privateArea.credit_line.GetCreditDetailsUseCase
import mx.lantafen.domain.usecase.privateArea.credit_line.GetCreditStatementUseCase
import mx.lantafen.plazo.type.BannerName
import mx.lantafen.plazo.type.BannerStatus
import mx.lantafen.plazo.type.RepaymentStatus
import mx.lantafen.plazo.type.StatementStatus
import mx.lantafen.presentation.enum_type.PayButtonStateType
import org.koin.core.component.KoinComponent
import app.statement.Statement
import app.creditline.screen.NoDataState
import app.creditline.screen.EmptyState
import androidx.lifecycle.viewModelScope
import viewstate.Idle

class CreditLineDetailsViewModel(
    private val getCreditLineDetailsUseCase: GetCreditDetailsUseCase,
    private val getCreditStatementUseCase: GetCreditStatementUseCase,
    private val mapper: DateFormatProvider
) : BaseViewModel<ScreenEventBase, CreditLineDetailsViewState, app.dispatch4.ReactiveEventA>(), KoinComponent {

    /**
     * Holds the last built screen data; only its isScreenInitialized flag is read back on the next
     * load.
     */
    private var state = CreditLineDetailsScreenData()
    /**
     * A throwable that is not a CoreFailure is reported as Failure.Internal.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        setState { CreditLineDetailsViewState(ErrorState(throwable as? CoreFailure ?: Failure.Internal)) }
    }

    override fun initialState(): CreditLineDetailsViewState = CreditLineDetailsViewState(Idle)

    override fun handleEvent(event: ScreenEventBase) {
        // Any other ScreenEventBase subtype is ignored.
        when (event) {
            is InitialState -> {
                // The view state changes before the coroutine starts, so the view sees Empty while
                // the request runs.
                setState { CreditLineDetailsViewState(Empty) }
                viewModelScope.launch(errorHandler) {
                    getCreditLineDetailsData()
                }
            }

            is LoadingState -> {
                // Reloads the same data as InitialState, but signals through a NoDataState effect
                // instead of changing the view state.
                setEffect { NoDataState }
                viewModelScope.launch(errorHandler) {
                    getCreditLineDetailsData()
                }
            }

            is GetCreditStatement -> {
                viewModelScope.launch(errorHandler) {
                    getCreditStatement(event.statement)
                }
            }
        }
    }

    private suspend fun getCreditLineDetailsData() {
        // A failed result throws here and reaches errorHandler; a null result leaves both the
        // state field and the view untouched.
        val result = getCreditLineDetailsUseCase().getOrThrow()
        result?.let {
            // Screen data is rebuilt from scratch on every load
            var screenData = CreditLineDetailsScreenData()
            val creditDetailsPage = it.creditDetailsPage
            val creditDetailsWidget = creditDetailsPage?.creditDetailsWidget
            // Without this widget the balance, statement and payment fields keep their defaults,
            // while banners can still be filled below.
            if (creditDetailsWidget != null) {
                // latestStatement takes fileId and fileName from creditStatementsWidget but
                // payment date, status and statement date from creditDetailsWidget. Its date is
                // formatted with the pattern "MMMM yyyy".
                screenData = screenData.copy(
                    // Credit Details State
                    availableCreditBalance = creditDetailsWidget.availableCreditBalance,
                    paidAmount = creditDetailsWidget.paidAmount,
                    pendingAmount = creditDetailsWidget.pendingAmount,
                    usedBalance = creditDetailsWidget.usedBalance,
                    totalDebt = creditDetailsWidget.totalDebt,
                    latestStatement =
                        Statement(
                            creditDetailsPage?.creditStatementsWidget?.latestStatement?.fileId,
                            creditDetailsPage?.creditStatementsWidget?.latestStatement?.fileName,
                            creditDetailsWidget.latestStatement?.paymentDate,
                            statementStatusResourceMapping(creditDetailsWidget.latestStatement?.status?.rawValue)
                                ?: StatusStateType.UNKNOWN,
                            creditDetailsWidget.latestStatement?.statementDate?.let { date ->
                                mapper.dateFormat.apply { pattern = "MMMM yyyy" }.format(date)
                            }
                        ),
                    statements = creditDetailsWidget.statements?.map { statement ->
                        Statement(
                            status = statementStatusResourceMapping(statement?.status?.rawValue) ?: StatusStateType.UNKNOWN
                        )
                    },
                    payButtonState = payButtonStateHandler(
                        creditDetailsWidget.repaymentStatus?.let { status ->
                            RepaymentStatusSwitchMap.mapping[status.ordinal]
                        } ?: -1
                    ),
                    // Account Status State
                    balanceBlockStatus = creditDetailsWidget.accountStatus,
                    // Next Payment State
                    nextPaymentBlockState = paymentStateHandler(
                        creditDetailsWidget.repaymentStatus,
                        creditDetailsWidget.statements?.all { statements ->
                            statements?.status != StatementStatus.RELEASED
                        }
                    ),
                    repaymentStatus = creditDetailsWidget.repaymentStatus
                )
            }
            // The resulting list has at most one entry, EmptyActionProvider.instance, added only
            // when some banner is REPAYMENT_SUCCESS and ACTIVE. If bannerWidget is null, banners
            // keep their default.
            creditDetailsPage?.bannerWidget?.let { bannerWidget ->
                screenData = screenData.copy(
                    // banner
                    banners = mutableListOf<app.payment.banner.Banner>().apply {
                        if (bannerWidget.banners.any { banner ->
                                banner.name == BannerName.REPAYMENT_SUCCESS && banner.status == BannerStatus.ACTIVE
                            }
                        ) {
                            add(EmptyActionProvider.instance)
                        }
                    }
                )
            }
            // The screen state is replaced by the freshly built data; only the initialized flag
            // carries over from the previous load.
            state = screenData.copy(isScreenInitialized = state.isScreenInitialized)
            // ScreenInitialized is emitted only on the first successful load of this view model
            // instance. Later loads, including LoadingState reloads, skip it.
            if (!state.isScreenInitialized) {
                state = state.copy(isScreenInitialized = true)
                setEffect { ScreenInitialized }
            }
            setState { CreditLineDetailsViewState(Success(state)) }
            // EmptyState follows every successful load, after Success has been set.
            setEffect { EmptyState }
        }
    }

    private suspend fun getCreditStatement(statement: Statement) {
        // Empty is shown while the file downloads. A failed download throws and errorHandler
        // replaces it with ErrorState.
        setState { CreditLineDetailsViewState(Empty) }
        val file =
            getCreditStatementUseCase(statement.fileId ?: "").getOrThrow()
        // The view returns to Idle before the document effect is sent.
        setState { CreditLineDetailsViewState(Idle) }
        setEffect { StatementLoaded(PdfDocument(file, statement.fileName.orEmpty())) }
    }

    /**
     * Returns null for a null or unmatched value; callers fall back to StatusStateType.UNKNOWN.
     */
    private fun statementStatusResourceMapping(statementType: String?): StatusStateType? =
        StatusStateType.values().firstOrNull { it.value == statementType }

    /**
     * Receives the value found in RepaymentStatusSwitchMap.mapping at the repayment status
     * ordinal, or -1 when the status is null. For example, 3 gives PAY_NOW, 8 gives
     * REPAY_OUTSTANDING, and -1 or an unlisted value gives GONE.
     */
    private fun payButtonStateHandler(status: Int?): PayButtonStateType = when (status) {
        1, 2, 3, 4, 5, 6, 7 -> PayButtonStateType.PAY_NOW
        8 -> PayButtonStateType.REPAY_OUTSTANDING
        else -> PayButtonStateType.GONE
    }

    /**
     * Branches are checked in order, so the billing flag overrides every repayment status.
     * isBillingAbsence comes from all() over the statements: it is true when none is RELEASED,
     * including an empty list, and null when the list itself is null. For example, an empty list
     * with an OVERDUE status still yields SHOWN_USER_MESSAGE.
     */
    private fun paymentStateHandler(
        repaymentStatus: RepaymentStatus?,
        isBillingAbsence: Boolean?
    ): NextPaymentBlockState = when {
        // Only an explicit true matches; null and false fall through to the repayment status
        // checks.
        isBillingAbsence == true -> {
            NextPaymentBlockState.SHOWN_USER_MESSAGE
        }

        repaymentStatus == RepaymentStatus.OVERDUE || repaymentStatus == RepaymentStatus.IN_ARREARS -> {
            NextPaymentBlockState.EXPIRED
        }

        repaymentStatus == RepaymentStatus.REPAID_IN_FULL || repaymentStatus == RepaymentStatus.OVERPAID -> {
            NextPaymentBlockState.GONE
        }

        repaymentStatus == RepaymentStatus.REPAYMENT_DUE || repaymentStatus == RepaymentStatus.REPAID_MINIMUM_REQUIRED ||
                repaymentStatus == RepaymentStatus.LATE_PAYMENT || repaymentStatus == RepaymentStatus.STATEMENTED_AMOUNT_REPAID -> {
            NextPaymentBlockState.FULL_UI
        }

        else -> {
            // A null repaymentStatus, or any status not listed above, hides the block.
            NextPaymentBlockState.GONE
        }
    }
}
