/*
 * Calls the private area's use cases as its screens would, with or without app.signIn, and checks
 * their results and the user's state on the server. Each test fetches its use case from the AppRun
 * graph and runs the call inside app.run. The results are Kotlin Result values, read with
 * getOrThrow or exceptionOrNull. The last test drives NoInternetViewModel by events and reads its
 * uiState, then stops the server so that later calls fail.
 */
package mx.lantafen.plazo.jobs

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
import mx.lantafen.domain.usecase.privateArea.ValidateCardShipmentUseCase
import mx.lantafen.domain.usecase.privateArea.card.BlockCardUseCase
import mx.lantafen.domain.usecase.privateArea.card.UnblockCardUseCase
import mx.lantafen.domain.usecase.privateArea.credit_line.GetCreditStatementUseCase
import mx.lantafen.domain.usecase.privateArea.main.get.GetMainPageUseCase
import mx.lantafen.domain.usecase.privateArea.main.settings.GetPersonalDataUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The private area's pages, each as its screen asks for it, after easy login: C1, the rules of C2 (a blocked
 * card is not blocked again) and C4 (the delivery address is checked); A8 the no-internet screen's retry, A9.
 * The screens themselves: PrivateScreensJobTest, AccountScreensJobTest.
 */
@RunWith(RobolectricTestRunner::class)
class PrivateAreaJobTest {
    @get:Rule val app = AppRun()

    @Test
    fun homeShowsTheBalanceAndTheLastTransaction() {
        app.signIn()
        val page = app.run { app.get<GetMainPageUseCase>().execute() }.getOrThrow().responseData.mainPage
        // The available balance must lie between zero and one less than the credit limit. The
        // non-null assertion fails the test if the widget has no balance.
        assertTrue(page.balanceWidget.availableBalance!! in 0.0..app.user.creditLimit - 1)
        assertEquals("Cashback Cafeteria Roma", page.historyWidget.lastTransaction.description)
    }

    @Test
    fun aCardIsBlockedOnceAndUnblocked() {
        app.signIn()
        // The status checks below read the user's first card on the server, the one this model
        // names as 501.
        val card = ChangeCardStatusModel("", "501")
        app.run { app.get<BlockCardUseCase>().invoke(card) }.getOrThrow()
        assertEquals("BLOCKED", app.user.cards.first().status)
        // Blocking a card that is already blocked is refused as a ServerError.
        assertTrue(app.run { app.get<BlockCardUseCase>().invoke(card) }.exceptionOrNull() is Failure.ServerError)
        app.run { app.get<UnblockCardUseCase>().invoke(card) }.getOrThrow()
        assertEquals("ACTIVE", app.user.cards.first().status)
    }

    @Test
    fun aPhysicalCardsAddressWithAnUnknownZipAndNoStreetIsRefused() {
        app.signIn()
        // Builds a shipment input with every field present, so that only the street and the
        // postcode vary.
        fun address(zip: String, street: String) = CreateCardShipmentInput(Optional.present("1"), Optional.present("Guadalajara"),
            Optional.present("Centro"), Optional.present("5"), Optional.present("Guadalajara"), Optional.present("Jalisco"),
            Optional.present(street), Optional.present(zip))
        val check = app.get<ValidateCardShipmentUseCase>()
        // The unknown postcode 99999 and the empty street each give a field error. The fields are
        // compared as a set, so their order does not matter.
        val bad = app.run { check.invoke(ValidateCardShipmentInputQuery(address("99999", ""))) }.exceptionOrNull() as Failure.FieldsFailure
        assertEquals(setOf("street", "zipCode"), bad.errors.map { it.field }.toSet())
    }

    @Test
    fun aStatementWithoutASessionAsksForEasyLogin() {
        // There is no signIn here, so the statement call fails as Unauthorized with the type that
        // asks for easy login.
        val failure = app.run { app.get<GetCreditStatementUseCase>().invoke("st-1001-202404") }.exceptionOrNull()
        assertEquals(UnauthorizedType.UNAUTHORIZED_EASY_LOGIN_NEEDED, (failure as Failure.Unauthorized).type)
    }

    @Test
    fun aServerOutOfReachIsALostConnection() {
        app.signIn()
        val retry = app.get<NoInternetViewModel>()
        // Sends the check event and then waits until dispatch is Success or ErrorState, so any
        // state in between is passed over.
        fun check(): Any {
            retry.setEvent(CheckNetworkConnection)
            app.until { retry.uiState.value.dispatch.let { it is Success || it is ErrorState } }
            return retry.uiState.value.dispatch
        }
        assertEquals(Success(NoInternetScreenData(true)), check())
        // Once the server stops, both the screen's check and a plain data call report the failure
        // as NetworkConnection.
        app.server.stop()
        assertEquals(ErrorState(Failure.NetworkConnection), check())
        assertEquals(Failure.NetworkConnection, app.run { app.get<GetPersonalDataUseCase>().invoke() }.exceptionOrNull())
    }
}
