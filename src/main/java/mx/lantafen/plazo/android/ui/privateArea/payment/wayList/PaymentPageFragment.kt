/*
 * Shows the ways a user can repay their debt and opens the payment type screen for the one they
 * tap. The view model loads the data when it gets a LoadData event, which is sent on create, on
 * network reconnect and after the user authenticates. The fragment collects the view model's state
 * and effects only while it is resumed. On Success it builds a new adapter that holds the payment
 * ways followed by one info footer row. Each tap on a way is reported to two analytics paths and
 * then leads to navigation.
 */
package mx.lantafen.plazo.android.ui.privateArea.payment.wayList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.BindingHolder
import com.fenlarel.kmm_core.extension.hide
import com.fenlarel.kmm_core.extension.safeLazy
import app.errors.ErrorHolder
import formatting.toMoneyString
import navigation.navigateBack
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BasePrivateAreaFragment
import mx.lantafen.plazo.android.databinding.FragmentPaymentPageBinding
import mx.lantafen.plazo.android.databinding.ItemPaymentWayBinding
import mx.lantafen.plazo.android.databinding.ItemPaymentWayInfoBinding
import mx.lantafen.presentation.viewModel.privateArea.main.payment.PaymentPageContract
import mx.lantafen.presentation.viewModel.privateArea.main.payment.PaymentPageViewModel
import navigation.NavigationHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import payment.RepayArbitraryDebtAmount
import payment.RepayDebtWay
import payment.RepayMandatoryDebt
import payment.RepayPrincipalDebt
import payment.RepayTotalDebt
import paymenttype.PaymentTypePageNavData
import paymentways.PaymentWaysData
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import app.dispatch4.ScreenState
import app.dispatch4.Success

class PaymentPageFragment : BasePrivateAreaFragment(), BindingHolder {

    private val viewModel: PaymentPageViewModel by viewModel()

    private val _binding by safeLazy {
        FragmentPaymentPageBinding.inflate(layoutInflater)
    }

    override val binding: FragmentPaymentPageBinding
        get() = _binding

    /**
     * Both flows are collected in their own child coroutines so they run side by side.
     * repeatOnLifecycle cancels them when the fragment leaves RESUMED and starts them again on the
     * next resume. collectLatest drops the handling of an older value once a newer one arrives.
     */
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.uiState.collectLatest {
                        handleState(it.dataState)
                    }
                }
                launch {
                    viewModel.effects.collectLatest(::handleEffect)
                }
            }
        }
    }

    /**
     * Each effect is first passed as text to ErrorHolder.factory.create. Only NavigateBack is
     * acted on, and any other effect is ignored.
     */
    private fun handleEffect(effect: PaymentPageContract.Effect) {
        ErrorHolder.factory.create("PaymentPageFragment effect=$effect")
        when (effect) {
            PaymentPageContract.Effect.NavigateBack -> {
                navigateBack()
            }
            else -> Unit
        }
    }

    private fun handlePayWayClicked(paymentWay: RepayDebtWay) {
        val action = ActionOnlyNavDirections(R.id.action_paymentPageFragment_to_paymentTypePageFragment)
        NavigationHelper.navigate(findNavController(), action, PaymentTypePageNavData(paymentWay))
    }

    private fun handleState(state: ScreenState) {
        ErrorHolder.factory.create("PaymentPageFragment state=$state")
        // The progress view shows only while the state equals Empty, so it is hidden for both
        // Success and ErrorState.
        binding.progress.isVisible = state == Empty
        when (state) {
            is Success -> {
                val model = state.data as PaymentWaysData
                // Each Success builds a fresh adapter, so the whole list is replaced rather than
                // updated in place.
                val adapter = PaymentPageAdapter()

                adapter.items.clear()
                // A principal-debt option with nothing left to pay is not offered
                adapter.items.addAll(
                    model.paymentWays.filterNot { it is RepayPrincipalDebt && it.amount <= 0 }
                )
                // On a tap the choice is tracked to TalsaLio, then to Firebase, and only then does
                // navigation run.
                adapter.onItemClicked = {
                    trackPayWayClickedToTalsaLio(it)
                    trackPayWayClickedToFirebase(it)
                    handlePayWayClicked(it)
                }
                // A tap on the footer sends the learn-more event with a null value.
                adapter.onFooterClicked = {
                    behaviourService.sendEvent(TalsaLioEvenNames.pd5_learn_more, null)
                }
                binding.rvPaymentWayList.setAdapter(adapter)
            }
            is ErrorState -> {
                handleFailure(state.error)
            }
            else -> Unit
        }
    }

    /**
     * A mandatory debt records its amount. The other three kinds each record a fixed action name.
     */
    private fun trackPayWayClickedToFirebase(paymentWay: RepayDebtWay) {
        when (paymentWay) {
            is RepayMandatoryDebt -> {
                trackAmount(paymentWay.amount, "mandatory_payment")
            }
            is RepayArbitraryDebtAmount -> {
                trackOnAction("other_amount")
            }
            is RepayPrincipalDebt -> {
                trackOnAction("not_to_generate_interest")
            }
            is RepayTotalDebt -> {
                trackOnAction("total_debt")
            }
        }
    }

    /**
     * Every kind sends the same event name, and only the value tells them apart. A mandatory debt
     * of 150.0 sends "150.0", while the other kinds send fixed labels such as "TOTAL_DEBT".
     */
    private fun trackPayWayClickedToTalsaLio(paymentWay: RepayDebtWay) {
        when (paymentWay) {
            is RepayMandatoryDebt -> {
                behaviourService.sendEvent(TalsaLioEvenNames.pd5_amount_mandatory, paymentWay.amount.toString())
            }
            is RepayArbitraryDebtAmount -> {
                behaviourService.sendEvent(TalsaLioEvenNames.pd5_amount_mandatory, "OTHER_AMOUNT")
            }
            is RepayPrincipalDebt -> {
                behaviourService.sendEvent(TalsaLioEvenNames.pd5_amount_mandatory, "GENERAL_DEBT")
            }
            is RepayTotalDebt -> {
                behaviourService.sendEvent(TalsaLioEvenNames.pd5_amount_mandatory, "TOTAL_DEBT")
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The load is requested before any view exists, and its result reaches handleState through
        // uiState once the fragment is resumed.
        viewModel.setEvent(PaymentPageContract.Event.LoadData)
    }

    override fun onNetworkReconnected() {
        super.onNetworkReconnected()
        // Reloads after connectivity comes back, so a load that failed offline can succeed.
        viewModel.setEvent(PaymentPageContract.Event.LoadData)
    }

    override fun onUserAuthenticated() {
        // Reloads once authentication completes, with no call to the parent method.
        viewModel.setEvent(PaymentPageContract.Event.LoadData)
    }

    /**
     * Each lazy property returns a string equal to its own name.
     */
    private object TalsaLioEvenNames {
        val pd5_amount_mandatory by lazy { "pd5_amount_mandatory" }
        val pd5_learn_more by lazy { "pd5_learn_more" }
    }

    /**
     * Holds the payment ways in the order given, followed by one footer row. The fragment sets
     * items and both callbacks before it attaches the adapter.
     */
    class PaymentPageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val items = ArrayList<RepayDebtWay>()

        var onItemClicked: (RepayDebtWay) -> Unit = {}

        var onFooterClicked: () -> Unit = {}

        // One extra position for the info footer after the payment ways
        override fun getItemCount(): Int = items.size + 1

        /**
         * The position just past the last item is the footer. With 3 items, positions 0 to 2 are
         * ways and position 3 is the footer.
         */
        override fun getItemViewType(i: Int): Int = when (i) {
            items.size -> FOOTER_VIEW_TYPE
            else -> ITEM_VIEW_TYPE
        }

        /**
         * Binding ties the holder to the adapter's current click callback, so a recycled holder
         * never keeps an old one.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
            when (holder) {
                is PaymentWayViewHolder -> {
                    // Guards the footer position in case it were bound to an item holder, which
                    // would otherwise read past the end of items.
                    if (i == items.size) return
                    val item = items[i]
                    holder.binding.apply {
                        val ctx = clRoot.context
                        // An amount of exactly 0.0 hides the amount text, so a way without a fixed
                        // sum, for example, shows only its title.
                        if (item.amount == 0.0) {
                            tvPaymentWayAmount.hide()
                        } else {
                            tvPaymentWayAmount.isVisible = true
                            tvPaymentWayAmount.setText(ctx.getString(R.string.dollar_value, item.amount.toMoneyString()))
                        }
                        // The listener reads holder.onItemClicked when it is tapped, not when it
                        // is set, so the assignment below still takes effect.
                        root.setOnClickListener {
                            holder.onItemClicked(item)
                        }
                        // The title string comes from the concrete kind of the payment way.
                        tvPaymentWayTitle.setText(with(item) {
                            when (this) {
                                is RepayMandatoryDebt -> {
                                    ctx.getString(R.string.private_area_payment_repay_mandatory_debt)
                                }
                                is RepayTotalDebt -> {
                                    ctx.getString(R.string.private_area_payment_repay_total_debt)
                                }
                                is RepayPrincipalDebt -> {
                                    ctx.getString(R.string.private_area_payment_repay_principal_debt)
                                }
                                is RepayArbitraryDebtAmount -> {
                                    ctx.getString(R.string.private_area_payment_repay_arbitrary_debt)
                                }
                            }
                        })
                        holder.onItemClicked = onItemClicked
                    }
                }
                is PaymentWayFooterViewHolder -> {
                    // The footer callback is copied onto the holder at each bind, and the listener
                    // calls it through the holder.
                    holder.onFooterClicked = onFooterClicked
                    holder.binding.clRoot.setOnClickListener { holder.onFooterClicked() }
                }
            }
        }

        /**
         * Maps each view type to its holder and layout. Any other type throws, so new types must
         * be added both here and in getItemViewType.
         */
        override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (i) {
                ITEM_VIEW_TYPE -> {
                    PaymentWayViewHolder(ItemPaymentWayBinding.inflate(inflater, parent, false))
                }
                FOOTER_VIEW_TYPE -> {
                    PaymentWayFooterViewHolder(ItemPaymentWayInfoBinding.inflate(inflater, parent, false))
                }
                else -> throw RuntimeException("Unknown viewType: $i")
            }
        }

        companion object {
            /**
             * The two view types only need to differ from each other.
             */
            const val ITEM_VIEW_TYPE = 1
            const val FOOTER_VIEW_TYPE = 2
        }
    }

    /**
     * Holds an item row's binding and a tap callback that does nothing until onBindViewHolder sets
     * it.
     */
    class PaymentWayViewHolder(val binding: ItemPaymentWayBinding) : RecyclerView.ViewHolder(binding.root) {
        var onItemClicked: (RepayDebtWay) -> Unit = {}
    }

    /**
     * Holds the footer's binding and a tap callback that does nothing until the footer is bound.
     */
    class PaymentWayFooterViewHolder(val binding: ItemPaymentWayInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        var onFooterClicked: () -> Unit = {}
    }
}
