/*
 * Fills the next-payment block of a credit-line details screen from a CreditLineDetails model,
 * setting labels, colors, the amount due and a due date according to the block state. bind
 * converts screen data and passes it to render. render first switches on nextPaymentBlockState,
 * then separately re-shows the payment group whenever any statement is RELEASED. The inflated
 * layout is a child of this view only while the view is attached to a window. Changes made by one
 * render call, such as a red text color or a visible paid amount, are not undone by a later call.
 */
package mx.lantafen.plazo.android.ui.privateArea.creditLineDetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import app.callbacks.BindingHolder

import formatting.formatAmount

import com.fenlarel.kmm_core.internal.date.DateTimeFormat

import java.util.Date

import app.creditline.CreditLineDetails
import app.creditline.CreditLineDetailsScreenData
import mx.lantafen.domain.model.enums.StatusStateType
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.databinding.ViewCreditLineDetailsNextPaymentBlockBinding

import util.dpToPx

class NextPaymentInfoBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), BindingHolder {
    /**
     * Inflated without a parent, so the root gets its layout params from addView when the view is
     * attached.
     */
    override val binding: ViewCreditLineDetailsNextPaymentBlockBinding
            by lazy { ViewCreditLineDetailsNextPaymentBlockBinding.inflate(LayoutInflater.from(context)) }
    /**
     * One formatter instance is shared by every formatDate call, which is why formatDate sets the
     * pattern each time.
     */
    private val dateUtils by lazy { DateTimeFormat() }
    private val errorColor by lazy { ContextCompat.getColor(context, R.color.onSurfaceWarning) }

    /**
     * A null date is formatted as the current date, and a null formatter result becomes an empty
     * string. For example, 5 March 2024 gives "05/03/2024".
     */
    fun formatDate(date: Date?): String {
        dateUtils.pattern = MONTH_YEAR_NUM_DAY_PATTERN
        return dateUtils.format(date ?: Date()) ?: ""
    }

    fun bind(data: CreditLineDetailsScreenData) = render(CreditLineDetails.from(data))

    fun render(creditLineDetails: CreditLineDetails) {
        when (creditLineDetails.nextPaymentBlockState) {
            NextPaymentBlockType.GENERAL_ERROR -> {
                binding.tvUserMessage.visibility = VISIBLE
            }

            NextPaymentBlockType.NO_UNLOCKED_CREDIT_LINES -> {
                this.visibility = GONE
            }

            // Paints the red overdue state first, then switches to the green paid state when the
            // minimum is zero or less. For example, a null minimumPayment counts as 0.0, so
            // tvError is hidden, the amount text is cleared and the label turns green with a check
            // icon.
            NextPaymentBlockType.PAY_MONTHLY_FEE -> {
                binding.tvError.visibility =
                    if ((creditLineDetails.minimumPayment ?: 0.0) > 0.0) VISIBLE else GONE
                binding.tvPaymentLabel.visibility = VISIBLE
                binding.nextPaymentGroup.visibility = VISIBLE
                binding.tvPaymentLabel.setText(R.string.credit_line_details_payment_label_red)
                binding.tvPaymentLabel.setBackgroundResource(R.drawable.bg_credit_line_date_label_red)
                binding.tvMinPaymentValue.setTextColor(errorColor)
                // When minimumPayment is null, this text is built from a null amount, but the
                // block below clears it because null counts as 0.0.
                binding.tvMinPaymentValue.text = context.getString(
                    R.string.dollar_value,
                    creditLineDetails.minimumPayment?.formatAmount()
                )
                if ((creditLineDetails.minimumPayment ?: 0.0) > 0.0) {
                    // The date turns red only when money is still owed. Otherwise it keeps
                    // whatever color it already had.
                    binding.tvPaymentDate.setTextColor(errorColor)
                }
                binding.tvPaymentDate.text =
                    formatDate(creditLineDetails.latestStatement?.paymentDate)

                if ((creditLineDetails.minimumPayment ?: 0.0) <= 0.0) {
                    binding.tvMinPaymentValue.text = ""
                    binding.tvPaymentLabel.setText(R.string.credit_line_details_payment_label_green)
                    // Leaves a 5 dp gap between the check icon and the label text.
                    binding.tvPaymentLabel.compoundDrawablePadding = dpToPx(5)
                    binding.tvPaymentLabel.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_check,
                        0,
                        0,
                        0
                    )
                    binding.tvPaymentLabel.setBackgroundResource(R.drawable.bg_credit_line_date_label_green)
                }

            }

            // How much is shown depends on paidAmount and minimumPayment. With paid 200 and
            // minimum 500, both the amount due and the paid value appear. With paid 200 and
            // minimum 0, the amount set at the first check is cleared again and the green label
            // appears.
            NextPaymentBlockType.PAY_SPLIT_FEE -> {
                binding.nextPaymentGroup.visibility = VISIBLE
                binding.tvPaymentDate.text =
                    formatDate(creditLineDetails.latestStatement?.paymentDate)
                if (creditLineDetails.paidAmount != null && creditLineDetails.paidAmount != 0.0) {
                    binding.tvMinPaymentValue.text =
                        context.getString(
                            R.string.dollar_value,
                            creditLineDetails.minimumPayment?.formatAmount()
                        )
                }
                if ((creditLineDetails.paidAmount ?: 0.0) > 0.0 && (creditLineDetails.minimumPayment
                        ?: 0.0) > 0.0
                ) {
                    binding.tvMinPaymentValue.text =
                        context.getString(
                            R.string.dollar_value,
                            creditLineDetails.minimumPayment?.formatAmount()
                        )
                    binding.tvPaidValue.visibility = VISIBLE
                    binding.tvPaidValue.text =
                        context.getString(
                            R.string.dollar_value_paid,
                            creditLineDetails.paidAmount?.formatAmount()
                        )
                }
                // Runs last in this branch so that it overrides any amount text set above whenever
                // nothing is owed.
                if ((creditLineDetails.minimumPayment ?: 0.0) <= 0.0) {
                    binding.tvPaymentLabel.visibility = VISIBLE
                    binding.tvMinPaymentValue.text = ""
                    binding.tvPaymentLabel.text =
                        context.getString(R.string.credit_line_details_payment_label_green)
                    binding.tvPaymentLabel.setBackgroundResource(R.drawable.bg_credit_line_date_label_green)
                    binding.tvPaymentLabel.compoundDrawablePadding = dpToPx(5)
                    binding.tvPaymentLabel.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_check,
                        0,
                        0,
                        0
                    )
                }
            }
        }

        // Runs after the state switch for every state. In the NO_UNLOCKED_CREDIT_LINES state, the
        // group is made visible while this whole view stays GONE.
        val isLatestStatementExpired =
            creditLineDetails.statements?.any { it.status == StatusStateType.RELEASED } == true
        if (isLatestStatementExpired) {
            binding.nextPaymentGroup.visibility = VISIBLE
            binding.tvPaymentDate.text = formatDate(creditLineDetails.latestStatement?.paymentDate)
            if ((creditLineDetails.minimumPayment ?: 0.0) > 0.0) {
                binding.tvMinPaymentValue.text = context.getString(
                    R.string.dollar_value,
                    creditLineDetails.minimumPayment?.formatAmount()
                )
            }
            if ((creditLineDetails.paidAmount ?: 0.0) > 0.0 && (creditLineDetails.minimumPayment
                    ?: 0.0) > 0.0
            ) {
                binding.tvPaidValue.visibility = VISIBLE
                binding.tvPaidValue.text =
                    context.getString(
                        R.string.dollar_value_paid,
                        creditLineDetails.paidAmount?.formatAmount()
                    )
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Adding the root on attach and removing it on detach keeps it from being added twice when
        // the view is re-attached, since adding a view that already has a parent throws.
        addView(binding.root)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeView(binding.root)
    }
    companion object {
        /**
         * Day, month and year with zero padding, used for the payment due date.
         */
        const val MONTH_YEAR_NUM_DAY_PATTERN: String = "dd/MM/yyyy"
    }
}
