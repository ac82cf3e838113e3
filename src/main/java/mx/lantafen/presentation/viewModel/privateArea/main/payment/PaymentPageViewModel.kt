/*
 * Loads the payment page through the use case and publishes it as view state, keeping the
 * repay-debt ways and a viewAppeared flag between loads. Load resets the state to Empty, and
 * Refresh first emits RefreshPayment. Both then run getData on a coroutine whose exceptions go to
 * PaymentErrorHandler. Each successful load emits DataLoaded, and it emits RepayDebtNotified only
 * while viewAppeared is still false, after which the flag becomes true.
 */
package mx.lantafen.presentation.viewModel.privateArea.main.payment

import com.fenlarel.kmm_core.viewModel.BaseViewModel
import kotlinx.coroutines.launch
import mx.lantafen.domain.usecase.privateArea.payment.GetPaymentPageUseCase
import org.koin.core.component.KoinComponent
import paymentpage.DataLoaded
import paymentpage.Load
import paymentpage.PaymentPageEvent
import paymentpage.PaymentPageState
import paymentpage.PaymentViewMapper
import paymentpage.Refresh
import paymentpage.RefreshPayment
import paymentpage.RepayDebtNotified
import repaydebt.RepayDebtState
import uistate.ViewStates
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.Success

class PaymentPageViewModel(
    private val viewMapper: PaymentViewMapper,
    private val paymentPageUseCase: GetPaymentPageUseCase,
) : BaseViewModel<PaymentPageEvent, PaymentPageState, mx.lantafen.presentation.viewModel.privateArea.main.payment.PaymentPageContract.Effect>(), KoinComponent {
    /**
     * This is rebuilt on every load, and viewAppeared is carried across rebuilds so a refresh does
     * not repeat the notification.
     */
    private var repayDebtState = RepayDebtState()
    private val errorHandler = PaymentErrorHandler(this)

    override fun initialState() = PaymentPageState(ViewStates.Loading)

    override fun handleEvent(event: PaymentPageEvent) {
        when (event) {
            is Load -> {
                setState { PaymentPageState(Empty) }
                scope.launch(errorHandler) { getData() }
            }
            Refresh -> {
                setEffect { RefreshPayment }
                scope.launch(errorHandler) { getData() }
            }
        }
    }

    private suspend fun getData() {
        // getOrThrow turns a failed result into an exception for errorHandler. A null page gives
        // an empty way list below.
        val paymentPage = paymentPageUseCase.run().getOrThrow()
        repayDebtState = RepayDebtState(
            repayDebtWayList = (paymentPage?.repayDebtWayList as List<payment.RepayDebtWay>?).orEmpty(),
            viewAppeared = repayDebtState.viewAppeared
        )
        // The state is published before the flag is flipped, so on the first load the success
        // state still carries viewAppeared as false.
        setState { PaymentPageState(Success(repayDebtState)) }
        // The notification effect is sent only the first time data arrives
        if (!repayDebtState.viewAppeared) {
            repayDebtState = RepayDebtState(
                repayDebtWayList = repayDebtState.repayDebtWayList,
                viewAppeared = true
            )
            setEffect { RepayDebtNotified }
        }
        // On the first load this follows RepayDebtNotified; later loads emit only this effect.
        setEffect { DataLoaded }
    }
}
