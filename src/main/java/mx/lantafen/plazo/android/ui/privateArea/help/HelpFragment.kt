/*
 * Builds the help screen as one untitled VerticalGroup of four tappable items (FAQ, chat, call,
 * email) and renders it into the sgHelp view. Each item records a behaviour event and a
 * trackOnAction name, then runs its own action. The FAQ and chat items open Freshchat screens. The
 * email item starts a mailto intent and reports any failure. The call item opens
 * SupportCallUsBottomSheet with request key 0, and onDialogButtonResult matches that key to log
 * which sheet button was pressed.
 */
package mx.lantafen.plazo.android.ui.privateArea.help

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import fragment.showErrorSnackbar
import bt.ChatService
import com.freshchat.consumer.sdk.Freshchat
import com.fenlarel.kmm_core.extension.hide
import app.context.ContextHolder
import app.teltavel.VerticalGroup
import app.teltavel.VerticalGroupItem
import io.sentry.Sentry
import jvm.internal.SafeLazyDelegate
import com.fenlarel.kmm_core.extension.string
import kotlin.jvm.internal.p_2
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseFragment
import mx.lantafen.plazo.android.databinding.FragmentHelpBinding
import mx.lantafen.plazo.android.ui.dialog.SupportCallUsBottomSheet
import org.koin.android.ext.android.inject
import extensions.observeNetworkState
import support.markers.NetworkAwareFragment
import support.markers.DialogResultListener

class HelpFragment : BaseFragment(), NetworkAwareFragment, DialogResultListener, app.callbacks.BindingHolder {

    companion object {
        /**
         * Passed in the call sheet's Params; onDialogButtonResult compares the incoming id against
         * it, so results from other dialogs are not tracked here.
         */
        private const val CALL_US_BOTTOM_SHEET_REQUEST_KEY = 0
    }

    /**
     * Event names passed to behaviourService.trackEvent; each lazy yields a string equal to its
     * property name.
     */
    object TalsaLioEvenNames {
        val pd12_faq by lazy { "pd12_faq" }
        val pd12_chat by lazy { "pd12_chat" }
        val pd12_call_us by lazy { "pd12_call_us" }
        val pd12_call_us_call_initiate by lazy { "pd12_call_us_call_initiate" }
        val pd12_call_us_close by lazy { "pd12_call_us_close" }
        val pd12_email_us by lazy { "pd12_email_us" }
    }

    private val contextHolder: ContextHolder by inject()


    private val chatService: ChatService by inject()

    /**
     * Built through SafeLazyDelegate from FragmentHelpBinding.inflate; onViewCreated reads sgHelp
     * from it.
     */
    override val binding: FragmentHelpBinding by SafeLazyDelegate { FragmentHelpBinding.inflate(layoutInflater) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Item labels are read from the injected ContextHolder's context rather than from the
        // fragment itself.
        val resources = contextHolder.context
        val verticalGroup = VerticalGroup(
            null,
            listOf(
                VerticalGroupItem(
                    R.drawable.ic_faq_green,
                    resources.getString(R.string.private_area_help_fragment_frequent_questions),
                    {
                        behaviourService.trackEvent(TalsaLioEvenNames.pd12_faq, null)
                        trackOnAction("help_faq")
                        // run only scopes the block to chatService; the call itself goes to the
                        // static Freshchat API. requireActivity throws if the fragment is detached
                        // when tapped.
                        chatService.run {
                            Freshchat.showFAQs(requireActivity(), null)
                        }
                    },
                ),
                VerticalGroupItem(
                    R.drawable.ic_help_chat,
                    resources.getString(R.string.private_area_help_fragment_chat),
                    {
                        behaviourService.trackEvent(TalsaLioEvenNames.pd12_chat, null)
                        trackOnAction("help_chat")
                        chatService.run {
                            Freshchat.showConversations(
                                requireActivity(),
                                null
                            )
                        }
                    },
                ),
                VerticalGroupItem(
                    R.drawable.ic_help_call,
                    resources.getString(R.string.private_area_help_fragment_call),
                    {
                        behaviourService.trackEvent(TalsaLioEvenNames.pd12_call_us, null)
                        trackOnAction("help_call")
                        // The Params carry CALL_US_BOTTOM_SHEET_REQUEST_KEY, which
                        // onDialogButtonResult later checks.
                        showBottomSheetDialog(
                            SupportCallUsBottomSheet::class,
                            SupportCallUsBottomSheet.Params(
                                CALL_US_BOTTOM_SHEET_REQUEST_KEY,
                            ),
                            true,
                        )
                    },
                ),
                VerticalGroupItem(
                    R.drawable.ic_email_green,
                    resources.getString(R.string.private_area_help_fragment_email),
                    {
                        behaviourService.trackEvent(TalsaLioEvenNames.pd12_email_us, null)
                        trackOnAction("help_email")
                        // startActivity throws ActivityNotFoundException when no app handles
                        // ACTION_SENDTO with a mailto URI. The catch turns that, or any other
                        // Throwable, into an error snackbar.
                        try {
                            startActivity(
                                Intent(Intent.ACTION_SENDTO).apply {
                                    data =
                                        Uri.parse("mailto:" + string(R.string.private_area_help_fragment_email_to_send))
                                }
                            )
                        } catch (throwable: Throwable) {
                            // The exception goes to Sentry only when p_2.n is non-null, but the
                            // snackbar is shown in both cases.
                            if (p_2.n != null) {
                                Sentry.getCurrentHub().captureException(throwable)
                            }
                            showErrorSnackbar(R.string.something_went_wrong_try_again_later)
                        }
                    },
                )
            )
        )
        val sgHelp = binding.sgHelp
        // Clears any existing children first, so building the list again on a recreated view does
        // not duplicate rows.
        sgHelp.binding.llItems.removeAllViews()
        val title = verticalGroup.title
        // The group is built with a null title, so this branch always hides the title view.
        if (title == null) {
            sgHelp.binding.tvTitle.hide()
        } else {
            sgHelp.binding.tvTitle.text = title
        }
        val items = verticalGroup.items
        // Each item inflates view_settings_item, sets its icon and label, and forwards clicks to
        // its clickAction. For four items, dividers follow indices 0, 1 and 2, giving three
        // dividers and none after the last row. The size > 1 check is already implied by index <
        // size - 1.
        items.forEachIndexed { index, item ->
            val itemView = View.inflate(sgHelp.context, R.layout.view_settings_item, null)
            itemView.findViewById<AppCompatImageView>(R.id.iv_icon)
                .setImageDrawable(ContextCompat.getDrawable(sgHelp.context, item.iconResId))
            itemView.findViewById<AppCompatTextView>(R.id.tv_label).text = item.itemTitle
            itemView.setOnClickListener { item.clickAction() }
            sgHelp.binding.llItems.addView(itemView)
            // Divider between adjacent items
            if (items.size > 1 && index < items.size - 1) {
                val llItems = sgHelp.binding.llItems
                val context = sgHelp.context
                val divider = View(context)
                divider.setBackgroundColor(ContextCompat.getColor(context, R.color.onSurfaceDivider))
                // The divider is 1 pixel tall and full width, then inset by margin_15 on the left
                // and right.
                val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
                val margin = context.resources.getDimension(R.dimen.margin_15).toInt()
                params.setMargins(margin, 0, margin, 0)
                divider.layoutParams = params
                llItems.addView(divider)
            }
        }
        // Called only after the item rows have been added.
        observeNetworkState()
    }

    /**
     * Only results whose id matches the call sheet's key are handled. Button 0 logs
     * pd12_call_us_close, button 1 logs pd12_call_us_call_initiate, and any other button value is
     * ignored.
     */
    override fun onDialogButtonResult(id: Int, button: Int, result: Bundle?) {
        if (id == CALL_US_BOTTOM_SHEET_REQUEST_KEY) {
            when (button) {
                0 -> behaviourService.trackEvent(
                    TalsaLioEvenNames.pd12_call_us_close, null
                )

                1 -> behaviourService.trackEvent(
                    TalsaLioEvenNames.pd12_call_us_call_initiate, null
                )

                else -> {
                    // do nothing
                }
            }
        }
    }
}
