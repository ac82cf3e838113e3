/*
 * Routes one view click to one of many screen-specific actions. The action is picked by an integer
 * case index that is fixed when the listener is built, so a single listener class can serve
 * dialogs, adapters, fragments and view holders. Each instance holds a target and an argument
 * typed as Any. On a click, the branch for its index casts both to the types it expects, then
 * tracks events, updates a view model, navigates or shows UI. A wrong pairing of index and types
 * fails only when the click happens, with a ClassCastException, and any index outside 0 to 20
 * falls through to the transaction view holder branch.
 */
package com.dorsalin.sdk.view

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import tracking.track
import app.cashback.CashbackTransactionViewHolder
import clipboard.ClipboardUtils
import com.dorsalin.sdk.models.InAppMessagePayloadButton
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.material.snackbar.SnackbarEvents
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.Language
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.VerificationErrorAction
import com.bravirex.sdk_components.feature.document.adapter.country.ItemPickAdapter
import com.bravirex.sdk_components.feature.document.doc_hint.DocHintViewModel
import com.bravirex.sdk_components.feature.document.doc_hint.DocumentHintFragment
import com.bravirex.sdk_components.feature.document.fragment.CpfEntryFragment
import com.bravirex.sdk_components.feature.document.fragment.DocumentUploadFragment
import com.bravirex.sdk_components.feature.document.fragment.SelectDocumentFragment
import com.bravirex.sdk_components.feature.esign.SignDocFragment
import com.bravirex.sdk_components.feature.prefetch.DataPrefetchFragment
import com.bravirex.sdk_components.feature.prefetch.DataPrefetchVm
import com.bravirex.sdk_components.feature.start_verification.LanguageSelectFragment
import com.bravirex.sdk_components.feature.tordarex.fragment.RationaleFragment
import com.bravirex.sdk_components.widget.liveness.RecordButton
import contract.DownloadStatement
import analytics.events.ClickEvent
import analytics.events.SelectedItemEvent
import analytics.events.UserActionEvent
import jvm.internal.h_2
import app.verification.screens.LanguageAdapter
import app.rateapp.ui.DispatchingClickListener
import locale.applyLanguage
import app.creditline.CreditLineDetailsScreenData
import app.creditline.GetCreditStatement
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.ui.dialog.SupportCallUsBottomSheet
import mx.lantafen.plazo.android.ui.dialog.TransactionDetailsBottomSheetDialogFragment
import mx.lantafen.plazo.android.ui.privateArea.creditLineDetails.CreditLineDetailsEventNames
import mx.lantafen.plazo.android.ui.privateArea.creditLineDetails.CreditLineDetailsFragment
import mx.lantafen.plazo.android.ui.privateArea.creditLineDetails.creditStatement.CreditStatementFragment
import mx.lantafen.plazo.android.ui.privateArea.main.MainEventNames
import mx.lantafen.plazo.android.ui.privateArea.main.MainFragment
import mx.lantafen.plazo.android.ui.privateArea.payment.wayList.PaymentPageFragment
import mx.lantafen.presentation.viewModel.privateArea.main.data.CardShipmentWidget
import mx.lantafen.presentation.viewModel.privateArea.settings.creditLineDetails.CreditLineDetailsViewModel
import mx.lantafen.presentation.viewModel.privateArea.settings.creditStatement.CreditStatementViewModel
import com.google.android.material.snackbar.Snackbar
import payment.RepayDebtWay
import app.bradedex.BradeDexItem as PickItem
import app.base2.ProgressState as ButtonState
import app.base2.VerificationViewModel
import app.resources.StringIds
import app.statement.Statement
import app.plazo.transaction.TransactionUiData
import transactions2.TransactionViewHolder

/**
 * Click listener that runs one of several click actions, chosen by [caseIndex],
 * on the given [target] with the given [argument].
 */
class ViewClickHandler(
    val caseIndex: Int,
    val target: Any,
    val argument: Any
) : View.OnClickListener {

    /**
     * Only branches 0 to 2 pass the clicked view on; every other branch acts only on target and
     * argument.
     */
    override fun onClick(value: View) {
        // Branches are independent: each depends only on caseIndex, and no state is kept between
        // clicks.
        when (caseIndex) {
            // Both in-app message branches hand the dialog or slide-in, the tapped payload button
            // and the clicked view to a static handler.
            0 -> InAppMessageDialog.handleButtonClick(
                target as InAppMessageDialog,
                argument as InAppMessagePayloadButton,
                value
            )
            1 -> InAppMessageSlideIn.handleButtonClick(
                target as InAppMessageSlideIn,
                argument as InAppMessagePayloadButton,
                value
            )
            // Runs the wrapped listener first and only then asks the snackbar to dismiss, so the
            // action still fires on the same tap that closes the bar.
            2 -> {
                val v = target as Snackbar
                val wrapper = argument as View.OnClickListener
                wrapper.onClick(value)
                SnackbarEvents.dispatchDismiss(v, 1)
            }
            3 -> {
                val item = target as PickItem
                val adapter = argument as ItemPickAdapter
                // Items whose value is null are ignored, so tapping such a row does nothing and
                // the adapter callback never receives null.
                item.value?.let {
                    adapter.itemClickBody.invoke(it)
                }
            }
            4 -> {
                val dialog = target as AlertDialog
                val hintFrag = argument as DocumentHintFragment
                // The dialog is cancelled before the skip is requested, so it closes whatever the
                // view model does next. The skip uses the fragment's document group and the id of
                // the current page's document.
                dialog.cancel()
                (hintFrag.docSkipVmLazy.value as DocHintViewModel).skipDocument(
                    hintFrag.documentGroupLazy.value,
                    hintFrag.getDocPage().document.id
                )
            }
            5 -> {
                val dialog = target as AlertDialog
                val cpfFrag = argument as CpfEntryFragment
                // Uses the same order of cancelling first, then moves to the upload step with the
                // fragment's current step and frame setting.
                dialog.cancel()
                cpfFrag.navigation.navigateTo(
                    DocumentUploadFragment.createArgs(
                        cpfFrag.docPageStep, cpfFrag.showFrames
                    )
                )
            }
            6 -> {
                val selectDoc = target as SelectDocumentFragment
                val countries = argument as List<Country>
                // The picker opens only while the fragment has an activity and the list holds at
                // least one country. An empty list or a detached fragment makes the tap a no-op,
                // and only the title string is passed on, not the list.
                if (selectDoc.getActivity() != null && countries.isNotEmpty()) {
                    val add = selectDoc.requireContext().getString(
                        StringIds.metamap_label_select_country
                    )
                    selectDoc.navigation.openCountryPicker(add)
                }
            }
            7 -> SignDocFragment.onSignClicked(
                target as SignDocFragment,
                argument as AppCompatEditText
            )
            8 -> {
                val country = target as Country
                val tClick = argument as (Country) -> Unit
                // The selected country code is tracked before the callback runs, so the event is
                // recorded even if the callback navigates away.
                UserActionEvent(SelectedItemEvent(country.code), "phoneInput", "phoneCodeSelector")
                    .track()
                tClick.invoke(country)
            }
            9 -> {
                val error = target as MediaVerificationError
                val dpf = argument as DataPrefetchFragment
                // A CLOSE action finishes the whole activity, and any other action retries by
                // reloading the flow data.
                if (error.action == VerificationErrorAction.CLOSE) {
                    dpf.requireActivity().finish()
                } else {
                    (dpf.dataPrefetchVm as DataPrefetchVm).loadFlowData()
                }
            }
            10 -> {
                val lang = target as Language
                val adapter = argument as LanguageAdapter
                val code = lang.code
                UserActionEvent(SelectedItemEvent(code), "languageSelect", "languageSelector")
                    .track()
                // Storing the code and then calling notifyDataSetChanged redraws every row, so
                // both the old and the new selection update their look.
                adapter.selectedLanguageId = code
                adapter.notifyDataSetChanged()
            }
            11 -> {
                val adapter = target as LanguageAdapter
                val langFrag = argument as LanguageSelectFragment
                // The selection is read before navigating back, and that language is applied to
                // the activity before the fragment leaves.
                val selId = adapter.selectedLanguageId
                UserActionEvent(ClickEvent(), langFrag.screenName, "startButton").track()
                applyLanguage(langFrag.requireActivity(), selId)
                langFrag.navigation.goBack()
                val activityScope = langFrag.activityScope
                // Reset the verification scope before the activity is recreated
                if (com.google.android.play.core.appupdate.e_2.j != null) {
                    val koinScope = activityScope.scope
                    if (!koinScope.closed) {
                        koinScope.close()
                    }
                }
                // Recreation comes last so the rebuilt screens pick up the applied language. The
                // scope above is closed only while still open, which keeps it from being closed
                // twice.
                langFrag.requireActivity().recreate()
            }
            12 -> {
                val rationale = target as RationaleFragment
                // The given progress state is written straight into the view model's mutable
                // state, so whatever observes that state reacts to it.
                val state = argument as ButtonState
                ((rationale.viewModel as VerificationViewModel)
                    .mutableState).value = state
            }
            13 -> {
                val btn = target as RecordButton
                val action = argument as () -> Unit
                // The action runs only while the button reports recording, and taps made while it
                // is idle are ignored.
                if (btn.recording) action.invoke()
            }
            14 -> {
                val vh = target as CashbackTransactionViewHolder
                val data = argument as TransactionUiData
                // Forwards the bound transaction to the holder's click callback and does nothing
                // else.
                vh.onItemClick.invoke(data)
            }
            15 -> {
                val sheet = target as SupportCallUsBottomSheet
                val holder = argument as SupportCallUsBottomSheet.ViewHolder
                // Reports the call button press to the sheet before the dialer is started.
                sheet.onButtonClick(SupportCallUsBottomSheet.BTN_CALL)
                val call = Intent(Intent.ACTION_DIAL)
                val phone = holder.binding.tvPhoneNumber.text
                // The number shown in the sheet becomes a tel: URI. ACTION_DIAL only fills in the
                // dialer, so the user still confirms the call.
                call.data = Uri.parse("tel:$phone")
                sheet.startActivity(call)
            }
            16 -> {
                val detailsFrag = target as CreditLineDetailsFragment
                val data = argument as CreditLineDetailsScreenData
                // The event carries the statement date text shown on screen, and it is tracked
                // even when no latest statement exists.
                detailsFrag.behaviourService.trackEvent(
                    CreditLineDetailsEventNames.latestStatementEvent
                        .value,
                    detailsFrag.binding.creditStatementBlock.binding.tvCreditStatementDate.text.toString()
                )
                val latest = data.latestStatement
                // With no latest statement, nothing is requested and the tap only records the
                // event.
                if (latest != null) {
                    (detailsFrag.viewModel as CreditLineDetailsViewModel)
                        .setEvent(GetCreditStatement(latest))
                }
            }
            17 -> {
                val stmtFrag = target as CreditStatementFragment
                val stmt = argument as Statement
                (stmtFrag.viewModel as CreditStatementViewModel)
                    .setEvent(DownloadStatement(stmt))
            }
            18 -> {
                val mainFrag = target as MainFragment
                val ship = argument as CardShipmentWidget
                val ctx = mainFrag.getContext()
                if (ctx != null) ClipboardUtils.copyToClipboard(
                    ctx, "tracking number", ship.trackingNumber
                )
                val snack = Snackbar.make(
                    mainFrag.binding.root,
                    R.string.private_area_main_screen_activate_card_tracking_number_copy_success,
                    -1
                )
                // The snackbar is styled in steps: background tint, message colour and action
                // colour first, then the close action, the start icon and the icon padding.
                val cs = ColorStateList.valueOf(
                    h_2.k(mainFrag, R.color.secondary100)
                )
                val view = snack.view as android.view.ViewGroup
                view.setBackgroundTintList(cs)
                val textClr = h_2.k(mainFrag, R.color.white)
                ((view.getChildAt(0)) as SnackbarContentLayout)
                    .getMessageView().setTextColor(textClr)
                val btnClr = h_2.k(mainFrag, R.color.onSurfaceWhite60)
                ((view.getChildAt(0)) as SnackbarContentLayout).getActionView()
                    .setTextColor(btnClr)
                val dismissListener = DispatchingClickListener(snack, 7)
                // The close label comes from the snackbar's own context, and the listener is built
                // from this snackbar.
                snack.setAction(snack.context.getText(R.string.snackbar_close), dismissListener)
                // Looks up the message text view by id so the check-circle icon can sit at its
                // start, spaced by a dimension resource.
                val tvMsg = view.findViewById<TextView>(com.dorsalin.sdk.R.id.snackbar_text)
                tvMsg.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_check_circle_green, 0, 0, 0
                )
                tvMsg.setCompoundDrawablePadding(
                    h_2.u(mainFrag, R.dimen.margin_10).toInt()
                )
                view.background = h_2.y(mainFrag, R.drawable.background_snackbar)
                snack.show()
            }
            19 -> {
                val mainFrag = target as MainFragment
                val tx = argument as TransactionUiData
                // Tracks through two channels, a behaviour service event and a named action,
                // before the transaction is mapped into arguments for the details sheet.
                mainFrag.behaviourService.trackEvent(
                    MainEventNames.transactionDetailsEvent.value, null
                )
                mainFrag.trackOnAction("show_last_transaction_details")
                val mapper = mainFrag.transactionDetailsMapper
                // The fragment's mapper turns the UI data into the arguments that the details
                // bottom sheet is opened with.
                val targs = mapper.map(tx)
                mainFrag.showBottomSheetDialog(
                    TransactionDetailsBottomSheetDialogFragment::class, targs, true, true
                )
            }
            20 -> {
                val holder = target as PaymentPageFragment.PaymentWayViewHolder
                val data = argument as RepayDebtWay
                // Hands the selected repayment way to the holder's click callback.
                holder.onItemClicked.invoke(data)
            }
            else -> {
                val holder = target as TransactionViewHolder
                val data = argument as TransactionUiData
                // Reached for index 21 and for any other value not listed above, including
                // negative ones, so those listeners must carry a transaction view holder and
                // transaction data.
                holder.transactionClickListener.invoke(data)
            }
        }
    }
}
