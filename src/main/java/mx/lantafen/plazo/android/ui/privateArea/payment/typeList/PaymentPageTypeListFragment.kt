/*
 * Lists the ways to repay a debt in a RecyclerView. onCreate removes PaymentTypePageNavData from
 * NavDataStorage and leaves through the nav controller if none is found. Otherwise it fills the
 * adapter's items with an optional null header entry followed by the payment methods.
 * getItemViewType picks a row layout from each item's class. A position listener, handed to method
 * rows on bind, tracks an event for the tapped method and animates the list.
 */
package mx.lantafen.plazo.android.ui.privateArea.payment.typeList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import androidx.viewbinding.ViewBinding

import app.callbacks.BindingHolder

import com.google.android.play.core.appupdate.e_2

import formatting.formatAmount

import jvm.internal.h_2

import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseFragment
import mx.lantafen.plazo.android.databinding.FragmentPaymentTypeListPageBinding
import mx.lantafen.plazo.android.databinding.ItemPaymentTypeClabeBinding
import mx.lantafen.plazo.android.databinding.ItemPaymentTypeHeaderBinding
import mx.lantafen.plazo.android.databinding.ItemPaymentTypeOxxoBinding

import navigation.NavDataStorage
import androidx.navigation.p

import network.NetworkInfoReader

import paymenttype.ClabePaymentTypeViewHolder
import paymenttype.PaymentTypeHeaderViewHolder
import paymenttype.PaymentTypePageNavData
import mx.lantafen.plazo.android.ui.privateArea.payment.typeList.PaymentTypeOxxoViewHolder as PaymentTypeOXXOViewHolder

import payment.ClabeNumber
import payment.OxxoPayment
import payment.PaymentMethod
import payment.RepayArbitraryDebtAmount
import payment.RepayDebtWay

class PaymentPageTypeListFragment : BaseFragment(), BindingHolder {

    override val binding: FragmentPaymentTypeListPageBinding by h_2.g0(this) {
        FragmentPaymentTypeListPageBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Removing the entry means a later onCreate finds null unless the data was stored again.
        val navData: PaymentTypePageNavData? = NavDataStorage.data.remove(PaymentTypePageNavData::class) as? PaymentTypePageNavData

        // Returning here leaves the list with no adapter, so nothing is shown.
        if (navData == null) {

            val navController = e_2.E(this)
            navController.p()

            return
        }

        val adapter = PaymentTypePageAdapter()
        adapter.navData = navData.repayWay

        // The listener maps the position back to a view type to choose the event. The header and
        // any other type track nothing but still start the transition.
        adapter.positionListener = fun(position: Int) {
            when (adapter.getItemViewType(position)) {
                PaymentTypePageAdapter.VIEW_TYPE_CLABE -> {

                    behaviourService.track(TalsaLioEvenNames.pd5_transfer, null)
                }

                PaymentTypePageAdapter.VIEW_TYPE_OXXO -> {

                    behaviourService.track(TalsaLioEvenNames.pd5_oxxo, null)
                }
            }

            TransitionManager.beginDelayedTransition(binding.rvPaymentTypeList, null)
        }

        val items = adapter.items
        items.clear()

        // A null item stands for the header. With RepayArbitraryDebtAmount there is no header, so
        // two methods give two items and the first method sits at position 0 instead of 1.
        if (navData.repayWay !is RepayArbitraryDebtAmount) {
            /* Header */
            items.add(element = null)
        }

        items.addAll(navData.repayWay.paymentMethods)

        binding.rvPaymentTypeList.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter's content changes do not resize the RecyclerView.
        binding.rvPaymentTypeList.setHasFixedSize(true)

        binding.rvPaymentTypeList.recycledViewPool.b(PaymentTypePageAdapter.VIEW_TYPE_HEADER)
        binding.rvPaymentTypeList.recycledViewPool.b(PaymentTypePageAdapter.VIEW_TYPE_CLABE)
        binding.rvPaymentTypeList.recycledViewPool.b(PaymentTypePageAdapter.VIEW_TYPE_OXXO)

        NetworkInfoReader.attach(this)
    }

    private object TalsaLioEvenNames {
        val pd5_transfer by lazy { "pd5_transfer" }

        val pd5_oxxo by lazy { "pd5_oxxo" }
    }

    /**
     * Base for method rows. The no-op listener is replaced by the adapter's listener on every
     * bind.
     */
    abstract class PaymentTypeViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        /* Set items listener from adapter */
        @JvmField var positionListener: ((position: Int) -> Unit) = { }

        abstract fun bind(paymentMethod: PaymentMethod)
    }

    class PaymentTypePageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Holds the repay way whose amount fills the header. While it is null, the header's amount
         * text is left as inflated.
         */
        var navData: RepayDebtWay? = null

        var positionListener: ((position: Int) -> Unit) = { }

        /**
         * The order of this list sets the row positions, and null marks the header.
         */
        val items: ArrayList<PaymentMethod?> = ArrayList<PaymentMethod?>()

        companion object {
            const val VIEW_TYPE_HEADER = 0
            const val VIEW_TYPE_CLABE = 1
            const val VIEW_TYPE_OXXO = 2
        }

        /**
         * For example, [null, ClabeNumber, OxxoPayment] gives types 0, 1 and 2. Any other
         * PaymentMethod subclass throws while the list is laid out.
         */
        override fun getItemViewType(position: Int): Int = when (items[position]) {
            is OxxoPayment -> VIEW_TYPE_OXXO
            is ClabeNumber -> VIEW_TYPE_CLABE
            null -> VIEW_TYPE_HEADER
            else -> throw RuntimeException("Unknown PaymentMethod ${items[position]}") // to make "when" exhaustive
        }

        /**
         * viewType comes from getItemViewType, so each constant must have a branch here.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)

            return when (viewType) {
                VIEW_TYPE_HEADER -> {

                    val binding = ItemPaymentTypeHeaderBinding.inflate(inflater, parent, false)

                    PaymentTypeHeaderViewHolder(
                        binding
                    )
                }

                VIEW_TYPE_CLABE -> {

                    val binding = ItemPaymentTypeClabeBinding.inflate(inflater, parent, false)

                    ClabePaymentTypeViewHolder(
                        binding
                    )
                }

                VIEW_TYPE_OXXO -> {

                    val binding = ItemPaymentTypeOxxoBinding.inflate(inflater, parent, false)

                    PaymentTypeOXXOViewHolder(
                        binding
                    )
                }

                else -> throw RuntimeException("Unknown viewType: $viewType")
            }
        }

        /**
         * Holders that extend PaymentTypeViewHolder are bound only when their item is not null.
         * Their listener is reassigned on each bind, so recycled holders use the adapter's current
         * one. Holders of any other class get nothing.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is PaymentTypeViewHolder -> {
                    items[position]?.let(holder::bind)
                    holder.positionListener = positionListener
                }

                is PaymentTypeHeaderViewHolder -> {
                    navData?.let {
                        val context = holder.binding.root.context

                        // The amount is formatted with formatAmount and then placed into the
                        // dollar_mxn_formatter string.
                        holder.binding.tvAmountToPay.text = context.getString(
                            R.string.dollar_mxn_formatter,
                            formatAmount(it.amount)
                        )
                    }
                }
            }
        }

        /**
         * The count includes the null header entry when there is one.
         */
        override fun getItemCount(): Int = items.size
    }
}
