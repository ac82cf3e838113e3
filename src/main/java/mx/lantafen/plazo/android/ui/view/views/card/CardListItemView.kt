/*
 * Renders one card row in a list (title, card image, action buttons, progress overlay and an
 * optional CVV banner), all driven by the CardDetails passed to onCardAction. Each call applies
 * the loading state first, then the type-dependent title and PIN button, then the state-dependent
 * buttons and image. Only after that are the dividers derived from the resulting visibilities, so
 * this order matters. Button and banner clicks are wrapped in CardClickListener with one of the
 * companion action codes and the card from the latest call.
 */
package mx.lantafen.plazo.android.ui.view.views.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.callbacks.BindingHolder
import carddetails.CardDetails
import cardlist2.CardClickListener
import cardlist2.CardListListener
import com.fenlarel.kmm_core.extension.getViewColor
import com.fenlarel.kmm_core.extension.hide
import com.fenlarel.kmm_core.extension.setVisible
import logging.Logger
import mx.lantafen.domain.model.enums.CardBannerType
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.databinding.ItemCardInfoBinding
import mx.lantafen.plazo.type.CardType
import mx.lantafen.presentation.viewModel.privateArea.main.cardList.data.CardState

class CardListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), CardListListener, BindingHolder {

    internal var onShowCardPin: ((CardDetails) -> Unit)? = null
    internal var onShowDetailsClicked: ((CardDetails) -> Unit)? = null
    internal var onBlockClicked: ((CardDetails) -> Unit)? = null
    internal var onUnblockClicked: ((CardDetails) -> Unit)? = null
    internal var bannerAction: ((CardDetails, CardBannerType) -> Unit)? = null

    /**
     * Lazily inflated without a parent; the root is only added as a child on attach.
     */
    override val binding by lazy {
        ItemCardInfoBinding.inflate(
            LayoutInflater.from(context)
        )
    }

    /**
     * Rebuilt on every onCardAction so each click carries the card from the latest bind rather
     * than an earlier one.
     */
    private fun setUpListeners(item: CardDetails) {
        binding.cvShowDetails.setOnClickListener(CardClickListener(this, item, CARD_SHOW_DETAILS_BUTTON))
        binding.cvShowCardPin.setOnClickListener(CardClickListener(this, item, CARD_SHOW_PIN_BUTTON))
        binding.cvBlockCard.setOnClickListener(CardClickListener(this, item, CARD_BLOCK_BUTTON))
        binding.cvUnblockCard.setOnClickListener(CardClickListener(this, item, CARD_UNBLOCK_BUTTON))
    }

    /**
     * While selected (onCardAction passes card.isLoading), the progress layer is visible and all
     * four buttons are disabled; false restores them.
     */
    override fun onSelectionChanged(selected: Boolean) {
        binding.flProgress.setVisible(selected)
        binding.cvShowDetails.isEnabled = !selected
        binding.cvShowCardPin.isEnabled = !selected
        binding.cvBlockCard.isEnabled = !selected
        binding.cvUnblockCard.isEnabled = !selected
    }

    override fun onCardAction(card: CardDetails) {
        onSelectionChanged(card.isLoading)
        // Any type other than VIRTUAL is treated as physical here and gets the PIN button and the
        // physical title.
        val virtualCardStatus = card.cardType == CardType.VIRTUAL
        if (virtualCardStatus) {
            binding.cvShowCardPin.hide()
        } else {
            binding.cvShowCardPin.visibility = View.VISIBLE
        }

        binding.tvCardTitle.text = binding.root.context.getString(
            if (virtualCardStatus)
                R.string.private_area_cards_digital_card_title
            else R.string.private_area_cards_physical_card_title
        )
        setUpListeners(card)
        when (card.state) {
            // Blocked cards offer only unblock; cvBtns is made INVISIBLE rather than removed, so
            // it still takes its space in the layout.
            CardState.BLOCKED -> {
                binding.cardInfo.bindCardDetails(card)
                binding.cardInfo.binding.ivCard.setImageDrawable(
                    ContextCompat.getDrawable(binding.cardInfo.context, R.drawable.ic_blocked_card)
                )
                binding.cardInfo.updateCardTypeIcon(card)

                binding.cvUnblockCard.visibility = VISIBLE
                binding.cvBtns.visibility = INVISIBLE
                binding.tvCardTitle.setTextColor(getViewColor(R.color.secondary40))
            }

            // Valid and expired cards look identical: the regular buttons show and the unblock
            // button is hidden while keeping its space.
            CardState.VALID, CardState.EXPIRED -> {
                binding.cvBtns.visibility = VISIBLE
                binding.cvUnblockCard.visibility = INVISIBLE

                binding.tvCvvDurationInfo.hide()
                binding.tvShowDetails.text =
                    binding.root.context.getString(R.string.private_area_cards_show_details)

                binding.tvShowDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_show_card_details),
                    null,
                    null
                )
                binding.tvCardTitle.setTextColor(getViewColor(R.color.textLink))

                binding.cardInfo.bindCardDetails(card)
                binding.cardInfo.binding.ivCard.setImageDrawable(
                    ContextCompat.getDrawable(binding.cardInfo.context, R.drawable.ic_active_card)
                )

                binding.cardInfo.updateCardTypeIcon(card)
            }

            else -> {
                // Other states only log and leave the views as an earlier call set them; the
                // dividers and banner below are still updated.
                Logger.e(
                    "Unknown card state ${card.state}",
                    CardListItemView::class.simpleName
                )
            }
        }

        // Must run after the state branch, since it copies whatever visibility the show-details
        // text has at this point.
        binding.dividerFirst.visibility = binding.tvShowDetails.visibility
        // The second divider is shown only when both neighbouring buttons are present
        if (binding.cvBlockCard.visibility != View.GONE && binding.cvShowCardPin.visibility != View.GONE) {
            binding.dividerSecond.visibility = View.VISIBLE
        } else {
            binding.dividerSecond.hide()
        }

        // Reset first so a view bound again with a card without the CVV banner does not keep the
        // banner from a previous bind.
        binding.bannerDigitalCardCvvInfo.root.hide()
        if (card.bannerType == CardBannerType.CVV_INFO) {
            binding.bannerDigitalCardCvvInfo.root.visibility = View.VISIBLE
            binding.bannerDigitalCardCvvInfo.ivClose.apply {
                // The close click reports BANNER_CLOSE_ACTION together with the current card.
                setOnClickListener(CardClickListener(this@CardListItemView, card, BANNER_CLOSE_ACTION))
            }
        }
    }

    /**
     * Attaching adds the root and detaching removes it, so the inflated layout is a child only
     * while the view is in a window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addView(binding.root)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeView(binding.root)
    }

    /**
     * Action codes passed to CardClickListener, one distinct value per clickable control.
     */
    companion object {
        private const val BANNER_CLOSE_ACTION = 0
        private const val CARD_SHOW_DETAILS_BUTTON = 1
        private const val CARD_SHOW_PIN_BUTTON = 2
        private const val CARD_BLOCK_BUTTON = 3
        private const val CARD_UNBLOCK_BUTTON = 4
    }
}
