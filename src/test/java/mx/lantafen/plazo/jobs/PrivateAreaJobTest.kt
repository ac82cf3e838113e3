package mx.lantafen.plazo.jobs

import app.account.graphql.CreditStatementsPageData
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.model.enums.UnauthorizedType
import app.account.graphql.ValidateCardShipmentInputQuery
import app.api.scalars.CreateCardShipmentInput
import cardmodels.ChangeCardStatusModel
import com.apollographql.apollo3.api.Optional
import app.base3.CheckNetworkConnection
import app.dispatch4.ErrorState
import app.dispatch4.Success
import mx.lantafen.presentation.viewModel.noInternet.NoInternetViewModel
import offline.NoInternetScreenData
import mx.lantafen.domain.usecase.privateArea.CreateCardShipmentUseCase
import mx.lantafen.domain.usecase.privateArea.ValidateCardShipmentUseCase
import mx.lantafen.domain.usecase.privateArea.card.BlockCardUseCase
import mx.lantafen.domain.usecase.privateArea.card.UnblockCardUseCase
import mx.lantafen.domain.usecase.privateArea.credit_line.GetCreditDetailsUseCase
import mx.lantafen.domain.usecase.privateArea.credit_line.GetCreditStatementUseCase
import mx.lantafen.domain.usecase.privateArea.credit_line.GetCreditStatementsUseCase
import mx.lantafen.domain.usecase.privateArea.main.get.GetMainPageUseCase
import mx.lantafen.domain.usecase.privateArea.main.settings.GetPersonalDataUseCase
import mx.lantafen.domain.usecase.privateArea.payment.GetPaymentPageUseCase
import mx.lantafen.domain.usecase.privateArea.transaction_history.GetTXNHistoryUseCase
import mx.lantafen.plazo.type.TransactionSourceType
import navigation.ContentNavData
import navigation.IndexNavData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import payment.ClabeNumber
import payment.RepayTotalDebt
import requests.TransactionRequest
import usecase.GetRegistrationStepUseCase
import java.util.Date

/** The private area's pages, each as its screen asks for it, after easy login (C1, C2 block/unblock, C4 card order, C5-C9; A8 the no-internet screen's retry, A9). */
@RunWith(RobolectricTestRunner::class)
class PrivateAreaJobTest {
    @get:Rule val app = AppRun()

    @Test
    fun homeShowsTheBalanceAndTheLastTransaction() {
        app.signIn()
        val page = app.run { app.get<GetMainPageUseCase>().execute() }.getOrThrow().responseData.mainPage
        assertTrue(page.balanceWidget.availableBalance!! in 0.0..app.user.creditLimit - 1)
        assertEquals("Cashback Cafeteria Roma", page.historyWidget.lastTransaction.description)
    }

    @Test
    fun creditLineStatementsAndTheirPdf() {
        app.signIn()
        val details = app.run { app.get<GetCreditDetailsUseCase>().invoke() }.getOrThrow()!!.creditDetailsPage
        assertEquals(app.user.creditLimit, details.creditDetailsWidget.availableCreditBalance!! + details.creditDetailsWidget.usedBalance!!, 0.01)
        val statements = app.run { app.get<GetCreditStatementsUseCase>().invoke() }.getOrThrow() as CreditStatementsPageData
        val latest = statements.creditStatementsPage.creditStatementsWidget.statements.first()
        assertEquals("st-1001-202404", latest.fileId)
        val pdf = app.run { app.get<GetCreditStatementUseCase>().invoke(latest.fileId) }.getOrThrow()
        assertEquals("%PDF", String(pdf, 0, 4))
    }

    @Test
    fun aCardIsBlockedOnceAndUnblocked() {
        app.signIn()
        val card = ChangeCardStatusModel("", "501")
        app.run { app.get<BlockCardUseCase>().invoke(card) }.getOrThrow()
        assertEquals("BLOCKED", app.user.cards.first().status)
        assertTrue(app.run { app.get<BlockCardUseCase>().invoke(card) }.exceptionOrNull() is Failure.ServerError)
        app.run { app.get<UnblockCardUseCase>().invoke(card) }.getOrThrow()
        assertEquals("ACTIVE", app.user.cards.first().status)
    }

    @Test
    fun aPhysicalCardIsOrderedToACheckedAddress() {
        app.signIn()
        fun address(zip: String, street: String) = CreateCardShipmentInput(Optional.present("1"), Optional.present("Guadalajara"),
            Optional.present("Centro"), Optional.present("5"), Optional.present("Guadalajara"), Optional.present("Jalisco"),
            Optional.present(street), Optional.present(zip))
        val check = app.get<ValidateCardShipmentUseCase>()
        val bad = app.run { check.invoke(ValidateCardShipmentInputQuery(address("99999", ""))) }.exceptionOrNull() as Failure.FieldsFailure
        assertEquals(setOf("street", "zipCode"), bad.errors.map { it.field }.toSet())
        app.run { check.invoke(ValidateCardShipmentInputQuery(address("44100", "Juarez"))) }.getOrThrow()
        app.run { app.get<CreateCardShipmentUseCase>().invoke(address("44100", "Juarez")) }.getOrThrow()
        assertEquals("44100" to "IN_TRANSIT", app.user.address["zipCode"] to app.user.shipment.status)
    }

    @Test
    fun howToPayListsTheWaysWithTheClabe() {
        app.signIn()
        val ways = app.run { app.get<GetPaymentPageUseCase>().invoke() }.getOrThrow().repayDebtWayList
        assertEquals(4, ways.size)
        val total = ways.filterIsInstance<RepayTotalDebt>().single()
        assertEquals(ClabeNumber(app.user.stpClabeNumber), total.paymentMethodList.first())
    }

    @Test
    fun historyPagesAndCashbackKeepsOnlyBonuses() {
        app.signIn()
        val page = app.run {
            app.get<GetTXNHistoryUseCase>().invoke(TransactionRequest(2, 2, Date(0), Date(), null))
        }.getOrThrow()!!
        assertEquals(6L, page.total)
        assertEquals(listOf("90004", "90003"), page.transactions.map { (it as app.account.graphql.Transaction).id })
        val cashback = app.run {
            app.get<GetRegistrationStepUseCase>(named("GetCashbackTransactionsUseCase")).invoke(IndexNavData(0))
        } as ContentNavData
        assertEquals(setOf(TransactionSourceType.BONUS_TRANSACTION),
            cashback.content.transactions.map { (it as app.account.graphql.Transaction).sourceType }.toSet())
        assertEquals(2L, cashback.content.total)
    }

    @Test
    fun aStatementWithoutASessionAsksForEasyLogin() {
        val failure = app.run { app.get<GetCreditStatementUseCase>().invoke("st-1001-202404") }.exceptionOrNull()
        assertEquals(UnauthorizedType.UNAUTHORIZED_EASY_LOGIN_NEEDED, (failure as Failure.Unauthorized).type)
    }

    @Test
    fun aServerOutOfReachIsALostConnection() {
        app.signIn()
        val retry = app.get<NoInternetViewModel>()
        fun check(): Any {
            retry.setEvent(CheckNetworkConnection)
            app.until { retry.uiState.value.dispatch.let { it is Success || it is ErrorState } }
            return retry.uiState.value.dispatch
        }
        assertEquals(Success(NoInternetScreenData(true)), check())
        app.server.stop()
        assertEquals(ErrorState(Failure.NetworkConnection), check())
        assertEquals(Failure.NetworkConnection, app.run { app.get<GetPersonalDataUseCase>().invoke() }.exceptionOrNull())
    }
}
