/*
 * Drives MainActivity and its screens under Robolectric as a user would. Each test signs in,
 * builds the activity, clicks views and waits for the next screen, sheet or row, then checks what
 * is shown and the user's state on the server. Private helpers find the current navigation screen,
 * open a screen by a click, wait for a bottom sheet, reach the card list, play a WebView link tap,
 * catch an activity started for a result and add movements to the server's history. Every step
 * after a click waits with app.until, because views and data arrive later on the main looper. A
 * before/after pair swaps the main thread's uncaught-exception handler, so any crash collected
 * during a test fails it.
 */
package mx.lantafen.plazo.jobs

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.CalendarView
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.cashback.CashbackTransactionAdapter
import app.login.prefs.SavePinSetUseCase
import app.plazo.transaction.TransactionUiData
import com.fenlarel.kmm.kmm_biometry.secret.AuthType
import com.fenlarel.kmm.kmm_biometry.secret.SecretStoreAuthenticator
import com.google.android.material.textfield.TextInputLayout
import java.net.URI
import java.time.Duration
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.component.activity.authorization.cylaZo.CylaZoActivity
import mx.lantafen.plazo.android.component.activity.privateArea.MainActivity
import mx.lantafen.plazo.android.ui.dialog.ActivateCardBottomSheet
import mx.lantafen.plazo.android.ui.dialog.ShowCardDetailsBottomSheet
import mx.lantafen.plazo.android.ui.dialog.ShowCardPINBottomSheet
import mx.lantafen.plazo.android.ui.dialog.TransactionDetailsBottomSheetDialogFragment
import mx.lantafen.plazo.android.ui.dialog.TransactionsFilterBottomSheet
import mx.lantafen.plazo.android.ui.dialog.document.PDFBottomSheet
import mx.lantafen.plazo.android.ui.dialog.editPhysicalCardAddress.EditPhysicalCardAddressBottomSheet
import mx.lantafen.plazo.android.ui.privateArea.applyPhysicalCard.ApplyForPhysicalCardFragment
import mx.lantafen.plazo.android.ui.privateArea.cards.CardsFragment
import mx.lantafen.plazo.android.ui.privateArea.main.MainFragment
import mx.lantafen.plazo.android.ui.privateArea.payment.typeList.PaymentPageTypeListFragment
import mx.lantafen.plazo.android.ui.privateArea.transactions.TransactionsFragment
import mx.lantafen.plazo.android.ui.view.views.AppKeyboardView
import mx.lantafen.presentation.enum_type.CylaZoType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import secret.SecretCredentials
import stubs.servers.PlazoState
import transactions2.TransactionsAdapter

/**
 * The private area's screens as the user drives them after easy login, from MainActivity, against PlazoServer:
 * C1 home, C2 cards (block, unblock, details, PIN after easy login), C3 card activation, C4 physical card
 * order, C5 credit line, C6 statements and PDF, C7 how to pay, C8 history, C9 cashback.
 */
@RunWith(RobolectricTestRunner::class)
class PrivateScreensJobTest {
    /**
     * Every helper and test below reaches the app graph, the server and the user's server state
     * through this rule.
     */
    @get:Rule val app = AppRun()

    /** What the app throws on the main thread (a crash on a device; the host only prints it). */
    private val crashes = mutableListOf<Throwable>()
    /**
     * Holds the handler that was set before the test, so that noCrash can put it back.
     */
    private var host: Thread.UncaughtExceptionHandler? = null

    @Before
    fun watchForCrashes() {
        // Saves the current handler before replacing it. The replacement only collects each
        // throwable, so the test goes on and noCrash reports them.
        host = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
    }

    @After
    fun noCrash() {
        // The handler is restored before the assertion, so it is back even when the assertion
        // fails.
        Thread.currentThread().uncaughtExceptionHandler = host
        // Comparing with an empty list puts every collected throwable into the failure message.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /** The private area after easy login. */
    private fun privateArea(): MainActivity {
        // Signing in comes before the activity is built, so the area starts with a session. setup
        // runs the activity up to resumed and visible.
        app.signIn()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun home(): MainActivity {
        val activity = privateArea()
        // Home counts as loaded once the balance text is non-empty. The safe calls keep the wait
        // going while that view is not there yet.
        app.until { activity.findViewById<TextView>(R.id.tv_available_balance_value)?.text?.isNotEmpty() == true }
        return activity
    }

    private fun FragmentActivity.screen(): Fragment =
        (supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** Clicks [id] on the current screen and waits for the next one. */
    private fun FragmentActivity.open(id: Int): Fragment {
        val from = screen()
        from.requireView().findViewById<View>(id).performClick()
        // The wait needs both a different fragment object and its view, because the new screen can
        // become primary before its view exists.
        app.until { screen() !== from && screen().view != null }
        return screen()
    }

    /** Waits for the bottom sheet [T] that [this] screen shows. */
    private inline fun <reified T : Fragment> Fragment.sheet(): T {
        app.until { childFragmentManager.fragments.any { it is T && it.view != null } }
        // The sheet is looked up in this screen's child fragment manager, and single fails if more
        // than one sheet of T is attached.
        return childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** The card list, reached from home by its card. */
    private fun cardList(): Pair<CardsFragment, ViewGroup> {
        val cards = home().open(R.id.cv_cards) as CardsFragment
        val list = cards.requireView().findViewById<ViewGroup>(R.id.ll_cards)
        // The list has three children (the virtual card, a divider and the physical card), so the
        // third one being shown means all rows are drawn.
        app.until { list.getChildAt(2)?.isShown == true }
        return cards to list
    }

    /** What the WebView does for a page of [web]: loads it from the server; the user taps its link, which the WebView requests. */
    private fun tapTheLinkOf(web: WebView) {
        val page = URI(shadowOf(web).lastLoadedUrl)
        // Fetches the last loaded page from the server and takes its first single-quoted href. The
        // !! fails if the page has no link.
        val href = Regex("href='([^']+)'").find(page.toURL().readText())!!.groupValues[1]
        // The href is resolved against the page's own URL, so a relative link becomes an absolute
        // one.
        val link = Uri.parse(page.resolve(href).toString())
        // Only the client's request hook is called, for a main-frame GET made with a gesture, and
        // whatever it returns is not used.
        shadowOf(web).webViewClient.shouldInterceptRequest(web, object : WebResourceRequest {
            override fun getUrl() = link
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
    }

    /** Waits until [activity] starts [target] for a result; returns its intent (passing others, as home's notification permission request). */
    private fun startedForResult(activity: Activity, target: Class<*>): Intent {
        var found: Intent? = null
        app.until {
            // Each poll takes intents from the shadow's started-for-result queue until one targets
            // the class. Intents for other classes are dropped, and generateSequence ends at the
            // first null.
            found = generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }
                .firstOrNull { it.component?.className == target.name }
            found != null
        }
        // The !! holds because the wait only ends once found is set.
        return found!!
    }

    /** The device keeps the server's secret under [pin] (as after a login on it). */
    private fun pinOnThisDevice(pin: String) {
        // The PIN-set flag is saved first. Then bindFragment runs inside apply before store, so
        // the store has its fragment when it saves the user's secret under pin.
        app.get<SavePinSetUseCase>().execute(true)
        val holder = Fragment()
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(holder, "pin").commitNow()
        app.get<SecretStoreAuthenticator>().apply { bindFragment(holder) }
            .store(SecretCredentials(app.user.secret, app.user.phone, pin, AuthType.PASSWORD, ""))
    }

    /**
     * Keeps the server log lines for statement requests and cuts each one after the first "] ",
     * leaving method and path, for example GET /private-area/statement/st-1001-202404.
     */
    private fun statementsFetched() = app.server.log().filter { "statement/" in it }.map { it.substringAfter("] ") }

    /** The rows of the list [id] on [screen], once it shows some. */
    private fun rows(screen: Fragment, id: Int): List<View> {
        val list = screen.requireView().findViewById<RecyclerView>(id)
        // Only the child views the RecyclerView has laid out are returned, not every item of its
        // adapter.
        app.until { list.childCount > 0 }
        return list.children.toList()
    }

    /** Adds a movement to the user's history on the server. */
    private fun movement(id: Long, sourceType: String, amount: Double, description: String, creationDate: String) {
        // Adds the movement to the server's user, so it only shows on screens that load after this
        // call.
        app.user.transactions.add(PlazoState.Transaction().also {
            it.id = id; it.sourceType = sourceType; it.amount = amount; it.description = description; it.cardType = "VIRTUAL"
            // A card transaction becomes a card purchase and any other source a credit, all
            // completed on the virtual card ending 4321.
            it.operationType = if (sourceType == "CARD_TRANSACTION") "PURCHASE_CARD" else "CREDIT"; it.status = "COMPLETED"
            it.cardNumber = "4321"; it.referenceNumber = "REF$id"; it.creationDate = creationDate
        })
    }

    @Test
    fun homeScreenShowsTheBalanceAndTheLastTransaction() {
        val screen = home()
        val balance = screen.findViewById<TextView>(R.id.tv_available_balance_value).text.toString()
        // The balance is checked by its shape only, a leading $ and a trailing MXN, and the text
        // itself is the failure message.
        assertTrue(balance, balance.startsWith("$") && balance.endsWith("MXN"))
        val last = screen.findViewById<android.view.View>(R.id.cv_last_transaction)
        assertTrue(last.isShown)
    }

    @Test
    fun aCardIsBlockedAndUnblockedFromTheCardList() {
        val (_, list) = cardList()
        // The list is drawn again on each change: the virtual card is always its first view.
        fun virtual(id: Int): View? = list.getChildAt(0)?.findViewById<View>(id)
        // The checks below read the virtual card's row again through virtual() after every click.
        assertEquals(3, list.childCount) // the virtual card, a divider, the physical card in delivery
        virtual(R.id.cv_block_card)!!.performClick()
        // The unblock button being shown is the sign that the block went through, and the server
        // status is checked after it.
        app.until { virtual(R.id.cv_unblock_card)?.isShown == true }
        assertEquals("BLOCKED", app.user.cards.first().status)
        virtual(R.id.cv_unblock_card)!!.performClick()
        // isShown turns false once the button is hidden. A missing view gives null, and then the
        // wait goes on.
        app.until { virtual(R.id.cv_unblock_card)?.isShown == false }
        assertEquals("ACTIVE", app.user.cards.first().status)
    }

    @Test
    fun aCardsDetailsOpenInTheirSheet() {
        val (cards, list) = cardList()
        list.getChildAt(0).findViewById<View>(R.id.cv_show_details).performClick()
        val details = cards.sheet<ShowCardDetailsBottomSheet>()
        app.until { shadowOf(details.binding.webView).lastLoadedUrl != null }
        // The first row is the virtual card, so its details page for card 501 is loaded from the
        // server's base URL.
        assertEquals(app.server.baseUrl() + "/pomelo/card-details/501", shadowOf(details.binding.webView).lastLoadedUrl)
    }

    @Test
    fun aCardsDetailsPageReachedThroughARedirectStaysOpenOnceLoaded() {
        val (cards, list) = cardList()
        list.getChildAt(0).findViewById<View>(R.id.cv_show_details).performClick()
        val details = cards.sheet<ShowCardDetailsBottomSheet>()
        val web = details.binding.webView
        app.until { shadowOf(web).lastLoadedUrl != null }
        // What the WebView reports for a page reached through a redirect: two starts, then one finish.
        val page = shadowOf(web).lastLoadedUrl
        // Two starts and one finish leave one start unmatched.
        shadowOf(web).webViewClient.onPageStarted(web, page, null)
        shadowOf(web).webViewClient.onPageStarted(web, page, null)
        shadowOf(web).webViewClient.onPageFinished(web, page)
        // Idling the main looper for 31 seconds runs any work posted with a delay, and the sheet
        // must still be attached after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(details.isAdded)
    }

    @Test
    fun thePhysicalCardIsActivatedOnItsActivationPageThenShowsItsPinAfterEasyLogin() {
        val (cards, list) = cardList()
        // The third row is the physical card, and its activate button opens the sheet for card
        // 502.
        list.getChildAt(2).findViewById<View>(R.id.btn_activate_card).performClick()
        val sheet = cards.sheet<ActivateCardBottomSheet>()
        val web = sheet.binding.webView
        app.until { shadowOf(web).lastLoadedUrl != null }
        assertEquals(app.server.baseUrl() + "/pomelo/activate/502", shadowOf(web).lastLoadedUrl)
        tapTheLinkOf(web)
        // After the link tap, the sheet must close and the same row must show the PIN button.
        app.until { !sheet.isAdded && list.getChildAt(2)?.findViewById<View>(R.id.cv_show_card_pin)?.isShown == true }
        // cards[1] is the physical card on the server, and it must now be active.
        assertEquals("ACTIVE", app.user.cards[1].status)

        // Its PIN: easy login confirms first (CylaZoActivity AUTHORIZATION), with the device's PIN.
        pinOnThisDevice("4821")
        list.getChildAt(2).findViewById<View>(R.id.cv_show_card_pin).performClick()
        val main = cards.requireActivity()
        val asked = startedForResult(main, CylaZoActivity::class.java)
        // The intent's extra is keyed by CylaZoType's simple class name.
        assertEquals("AUTHORIZATION", asked.getStringExtra(CylaZoType::class.simpleName))
        val easy = Robolectric.buildActivity(CylaZoActivity::class.java, asked).setup().get()
        app.until { easy.screen().view != null }
        // Each key carries its digit as a Long tag, so the PIN digits are pressed in order by
        // matching tags.
        val keys = easy.screen().requireView().findViewById<AppKeyboardView>(R.id.gl_keyboard)
        "4821".forEach { d -> keys.children.first { it.tag == d.digitToInt().toLong() }.performClick() }
        app.until { easy.isFinishing }
        // receiveResult hands the easy-login activity's result code and intent to main, which must
        // then open the PIN sheet for card 502.
        shadowOf(main).receiveResult(asked, shadowOf(easy).resultCode, shadowOf(easy).resultIntent)
        val pin = cards.sheet<ShowCardPINBottomSheet>()
        app.until { shadowOf(pin.binding.webView).lastLoadedUrl != null }
        assertEquals(app.server.baseUrl() + "/pomelo/card-pin/502", shadowOf(pin.binding.webView).lastLoadedUrl)
    }

    @Test
    fun withoutAPhysicalCardTheAreaOpensItsOrderAndTheAddressIsEditedBeforeOrdering() {
        // With no shipment and no physical card on the server, the area opens the physical card
        // order as it starts.
        app.user.shipment = null
        app.user.cards.removeIf { it.cardType == "PHYSICAL" }
        val main = privateArea()
        app.until { main.screen() is ApplyForPhysicalCardFragment && main.screen().view != null }
        val order = main.screen()
        val shown = order.requireView().findViewById<TextView>(R.id.tv_actual_address)
        app.until { shown.text.isNotEmpty() }
        // The current address is shown as one comma-separated line built from the server's user
        // data.
        assertEquals("06700, Ciudad de Mexico, Ciudad de Mexico, Cuauhtemoc, Calle Orizaba, 101, 4B, Roma Norte", shown.text.toString())

        // Another address: the postcode fills state, municipality, city and colonia; then street and number.
        order.requireView().findViewById<View>(R.id.iv_icon_edit).performClick()
        val edit = order.sheet<EditPhysicalCardAddressBottomSheet>().requireView()
        // An unknown postcode, no street and no number: each field shows the server's message for it.
        edit.findViewById<EditText>(R.id.tie_zip).setText("99999")
        // The wait on the district field emptying marks the point where the unknown postcode has
        // been looked up.
        app.until { edit.findViewById<EditText>(R.id.et_district).text.isEmpty() }
        edit.findViewById<EditText>(R.id.tie_street).setText("")
        edit.findViewById<EditText>(R.id.tie_external_address).setText("")
        edit.findViewById<View>(R.id.btn_next).performClick()
        fun error(id: Int) = edit.findViewById<TextInputLayout>(id).error?.toString()
        // The wait is on the street error, and then all three errors are read together.
        app.until { error(R.id.til_street) != null }
        assertEquals(listOf("Código postal no válido", "Escribe la calle", "Escribe el número"),
            listOf(error(R.id.til_zip), error(R.id.til_street), error(R.id.til_external_address)))
        edit.findViewById<EditText>(R.id.tie_zip).setText("44100")
        // The district filling with Centro marks that the lookup for 44100 is done.
        app.until { edit.findViewById<EditText>(R.id.et_district).text.toString() == "Centro" }
        edit.findViewById<EditText>(R.id.tie_street).setText("Avenida Juarez")
        // Sent again without the number: its error alone shows, those of the first send are gone.
        edit.findViewById<View>(R.id.btn_next).performClick()
        app.until { error(R.id.til_street) == null }
        // State and city are checked too, although the first send gave them no error.
        assertEquals(listOf(null, null, null, null, "Escribe el número"),
            listOf(R.id.til_zip, R.id.til_state, R.id.til_city, R.id.til_street, R.id.til_external_address).map(::error))
        edit.findViewById<EditText>(R.id.tie_external_address).setText("15")
        edit.findViewById<View>(R.id.btn_next).performClick()
        // The shown line starting with 44100 marks that the sheet's send was accepted.
        app.until { shown.text.startsWith("44100") }
        assertEquals("44100, Jalisco, Guadalajara, Guadalajara, Avenida Juarez, 15, Centro", shown.text.toString())

        order.requireView().findViewById<View>(R.id.btn_next).performClick()
        // Ordering returns to home, and the wait also needs the shipment to exist on the server.
        app.until { main.screen() is MainFragment && app.user.shipment != null }
        app.until { main.findViewById<TextView>(R.id.tv_available_balance_value)?.text?.isNotEmpty() == true }
        // Home loaded once as the area started (it opened the order once) and once on the way back.
        assertEquals(2, app.server.log().count { it.endsWith("graphql MainPage") })
        // The new shipment is in transit, and the server's address holds the sent postcode, street
        // and number.
        assertEquals("IN_TRANSIT", app.user.shipment.status)
        assertEquals(listOf("44100", "Avenida Juarez", "15"), listOf("zipCode", "street", "houseNumber").map { app.user.address[it] })
    }

    @Test
    fun aFieldFocusedInTheScrolledAddressSheetIsScrolledToTheTopOfItsField() {
        app.user.shipment = null
        app.user.cards.removeIf { it.cardType == "PHYSICAL" }
        val main = privateArea()
        app.until { main.screen() is ApplyForPhysicalCardFragment && main.screen().view != null }
        val order = main.screen()
        app.until { order.requireView().findViewById<TextView>(R.id.tv_actual_address).text.isNotEmpty() }
        order.requireView().findViewById<View>(R.id.iv_icon_edit).performClick()
        val edit = order.sheet<EditPhysicalCardAddressBottomSheet>().requireView()
        // Idling first lets the sheet lay out, so the field's offset inside the scroll view is a
        // real one.
        shadowOf(Looper.getMainLooper()).idle()
        val scroll = edit.findViewById<androidx.core.widget.NestedScrollView>(R.id.nsv_root)
        val street = edit.findViewById<View>(R.id.til_street)
        // top is the street field's offset from the top of the scroll content, measured before any
        // scrolling.
        val top = android.graphics.Rect().also { street.getDrawingRect(it); scroll.offsetDescendantRectToMyCoords(street, it) }.top
        // The user has scrolled partway down (the street field in view), then taps the street.
        scroll.scrollTo(0, 200)
        edit.findViewById<EditText>(R.id.tie_street).requestFocus()
        // The expected scroll is the smaller of top and the furthest scroll, which is the content
        // height less the view height. For example, top 600 with content 900 in a 500 view expects
        // 400.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The sheet scrolls to the street's top, or as far as it goes.
        assertEquals(minOf(top, scroll.getChildAt(0).height - scroll.height), scroll.scrollY)
    }

    @Test
    fun theCreditLineShowsUsedAndAvailableCreditAndItsLatestStatement() {
        val screen = home().open(R.id.cv_balance)
        val line = screen.requireView()
        val used = line.findViewById<TextView>(R.id.tv_used_balance)
        // The used amount is filled in with the rest of the page, so the test waits for it before
        // reading anything.
        app.until { used.text.isNotEmpty() }
        // Purchases 2,280.40 less a repayment of 500 and 47.05 cashback, of a 12,000 line.
        assertEquals("$1,733.35", used.text.toString())
        // Available is the 12,000 line less the 1,733.35 used, which gives 10,266.65.
        assertEquals("$10,266.65", line.findViewById<TextView>(R.id.tv_available_balance).text.toString())
        assertTrue(line.findViewById<View>(R.id.tv_pay_button).isShown)
        val latest = line.findViewById<TextView>(R.id.tv_credit_statement_date)
        // The latest statement's month is shown in Spanish, with its year.
        assertEquals("abril 2024", latest.text.toString())
        line.findViewById<View>(R.id.cl_credit_info).performClick()
        val pdf = screen.sheet<PDFBottomSheet>().requireView()
        app.until { pdf.findViewById<View>(R.id.pdf_view).isVisible }
        // Opening the PDF fetched one statement only, the latest one by its id.
        assertEquals(listOf("GET /private-area/statement/st-1001-202404"), statementsFetched())
    }

    @Test
    fun theStatementsListOpensAnEarlierStatementAsAPdf() {
        val main = home()
        val line = main.open(R.id.cv_balance)
        app.until { line.requireView().findViewById<View>(R.id.tv_credit_statement_see_all).isShown }
        val statements = main.open(R.id.tv_credit_statement_see_all)
        val items = statements.requireView().findViewById<ViewGroup>(R.id.ll_items)
        app.until { items.childCount > 0 }
        assertEquals(3, items.childCount) // two statements, a divider
        // Child 2, after the first statement and the divider, is March 2024, labelled by its date
        // range.
        assertEquals("2024-03-01 - 2024-03-31", items.getChildAt(2).findViewById<TextView>(R.id.tv_label).text.toString())
        items.getChildAt(2).performClick()
        val pdf = statements.sheet<PDFBottomSheet>().requireView()
        app.until { pdf.findViewById<View>(R.id.pdf_view).isVisible }
        // Clicking it fetches only that statement's id.
        assertEquals(listOf("GET /private-area/statement/st-1001-202403"), statementsFetched())
    }

    @Test
    fun theStatementsListShowsItsStatementsOnceAfterTheConnectionComesBack() {
        val main = home()
        val line = main.open(R.id.cv_balance)
        app.until { line.requireView().findViewById<View>(R.id.tv_credit_statement_see_all).isShown }
        val statements = main.open(R.id.tv_credit_statement_see_all)
        val items = statements.requireView().findViewById<ViewGroup>(R.id.ll_items)
        val progress = statements.requireView().findViewById<View>(R.id.progress_bar)
        app.until { items.childCount > 0 }
        fun sent() = app.server.log().count { "graphql CreditStatementsPage" in it }
        // settle holds the test in app.until until two real seconds have passed.
        fun settle() = System.currentTimeMillis().let { start -> app.until { System.currentTimeMillis() > start + 2000 } }
        // The count is taken after the first load, so the check below only sees loads caused by
        // the network change.
        val before = sent()
        // The list loads again when the connection comes back after a loss; its rows replace the shown ones.
        settle()
        val connectivity = main.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        // The callbacks registered with the shadow are told that the active network was lost, and
        // later that it is available again.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        settle()
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        // The wait needs a new request and a hidden progress view. The same three children
        // afterwards show that the rows were replaced, not added to.
        app.until { sent() > before && !progress.isVisible }
        assertEquals(3, items.childCount) // two statements, a divider
    }

    @Test
    fun howToPayListsTheWaysAndTheTotalDebtsClabeAndOxxoReferences() {
        val main = home()
        // Four ways are listed. The total-debt way is found by its string resource, so the test
        // does not depend on the list's order.
        val ways = rows(main.open(R.id.btn_pay_now), R.id.rv_payment_way_list)
        val titles = ways.mapNotNull { it.findViewById<TextView>(R.id.tv_payment_way_title)?.text?.toString() }
        assertEquals(4, titles.size)
        val total = main.getString(R.string.private_area_payment_repay_total_debt)
        ways[titles.indexOf(total)].performClick()
        app.until { main.screen() is PaymentPageTypeListFragment && main.screen().view != null }
        val types = rows(main.screen(), R.id.rv_payment_type_list)
        // The first type row shows the 1,733.35 of used credit as the amount to pay.
        assertEquals("$1,733.35 MXN", types[0].findViewById<TextView>(R.id.tv_amount_to_pay).text.toString())
        assertEquals(app.user.stpClabeNumber, types[1].findViewById<TextView>(R.id.tv_clabe_number).text.toString())
        // Tapping copy puts stpClabeNumber on the clipboard as the first item of the primary clip.
        types[1].findViewById<View>(R.id.cv_copy_clabe).performClick()
        val clipboard = main.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals(app.user.stpClabeNumber, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The third row shows both payment references held by the server's user.
        assertEquals(listOf(app.user.oxxoPayReferenceNumber1, app.user.oxxoPayReferenceNumber2),
            listOf(R.id.tv_oxxo_number_1, R.id.tv_oxxo_number_2).map { types[2].findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun theHistoryPagesItsDaysIsFilteredByDatesAndShowsATransactionsDetails() {
        // A longer history: 24 more purchases in February 2024; 30 shown in all (the history leaves
        // out what is only authorized), over two pages of 20.
        repeat(24) { movement(80001L + it, "CARD_TRANSACTION", 10.0 + it, "Tienda $it", "2024-02-%02dT10:00:00".format(1 + it)) }
        // The movements are added before home is built, so the first history load already has
        // them.
        val main = home()
        main.findViewById<View>(R.id.nav_private_area_history).performClick()
        app.until { main.screen() is TransactionsFragment && main.screen().view != null }
        val history = main.screen()
        val days = history.requireView().findViewById<RecyclerView>(R.id.rv_transactions)
        val shown = days.adapter as TransactionsAdapter
        // Flattens the adapter's snapshot of day groups into one list of movement titles. The !!
        // fails on a null item.
        fun titles() = shown.snapshot().items.flatMap { it!!.transactions }.map { it.title }
        // 30 titles mean both pages of 20 have loaded, since one page alone shows 20 at most.
        app.until { titles().size == 30 }
        assertEquals(30, titles().size)

        // The filter (toolbar): April 1st to December 30th, 2024.
        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        val filter = history.sheet<TransactionsFilterBottomSheet>().requireView()
        val calendar = filter.findViewById<CalendarView>(R.id.view_calendar)
        // The calendar's date listener is read through its delegate by reflection, so the test can
        // call it directly instead of tapping a day.
        val dayPicked = ReflectionHelpers.getField<Any>(ReflectionHelpers.getField<Any>(calendar, "mDelegate"), "mOnDateChangeListener")
            as CalendarView.OnDateChangeListener
        filter.findViewById<View>(R.id.cl_date_start).performClick()
        // Months count from zero, so 3 is April and 11 is December, which gives April 1st to
        // December 30th, 2024.
        dayPicked.onSelectedDayChange(calendar, 2024, 3, 1)
        filter.findViewById<View>(R.id.cl_date_end).performClick()
        dayPicked.onSelectedDayChange(calendar, 2024, 11, 30)
        filter.findViewById<View>(R.id.tv_accept).performClick()
        val chip = history.requireView().findViewById<TextView>(R.id.chip_filter)
        // Three movements fall inside the range, and the chip shows the range with English month
        // names.
        app.until { chip.isShown && titles().size == 3 }
        assertEquals("Apr 01, 2024 - Dec 30, 2024", chip.text.toString())
        assertEquals(listOf("Cashback", "Gasolinera Insurgentes", "Pago de crédito"), titles())

        // A movement's details.
        val firstDay = days.children.mapNotNull { it.findViewById<RecyclerView>(R.id.rv_daily_transactions) }.first()
        app.until { firstDay.childCount > 0 }
        firstDay.getChildAt(0).findViewById<View>(R.id.view_transaction).performClick()
        val details = history.sheet<TransactionDetailsBottomSheetDialogFragment>().requireView()
        // The details show the description and the signed amount with its currency.
        assertEquals(listOf("Cashback", "+$12.00 MXN"), listOf(R.id.tv_transaction_description, R.id.tv_transaction_amount)
            .map { details.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun cashbackListsItsMovementsThreeAtATime() {
        // Five cashback movements in all: the two of the data and three in May 2024.
        repeat(3) { movement(70001L + it, "BONUS_TRANSACTION", 5.0 + it, "Cashback $it", "2024-05-0${1 + it}T08:00:00") }
        val cashback = home().open(R.id.cv_cashback).requireView()
        val list = cashback.findViewById<RecyclerView>(R.id.rv_transactions).adapter as CashbackTransactionAdapter
        // Reads the amount text of each item in the differ's current list, as a set so that order
        // is ignored.
        fun amounts() = list.differ.currentList.map { (it as TransactionUiData).sumText }.toSet()
        app.until { list.differ.currentList.isNotEmpty() }
        // The first three shown are the new May movements of 5, 6 and 7.
        assertEquals(setOf("+$7.00", "+$6.00", "+$5.00"), amounts())
        val more = cashback.findViewById<View>(R.id.btn_show_more_transactions)
        assertTrue(more.isShown)
        more.performClick()
        // Show more lists all five, adding the two of the data, and the button is then hidden.
        app.until { list.differ.currentList.size == 5 }
        assertEquals(setOf("+$7.00", "+$6.00", "+$5.00", "+$12.00", "+$35.05"), amounts())
        assertFalse(more.isShown)
    }
}
