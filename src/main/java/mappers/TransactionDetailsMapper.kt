package mappers

import app.plazo.transaction.TransactionUiData
import mx.lantafen.plazo.android.ui.dialog.TransactionDetailsBottomSheetDialogFragment

/**
 * A transaction of the history or cashback list as the parameters of its details sheet
 * (TransactionDetailsBottomSheetDialogFragment, dialog 9999): the colours, icons and the status and
 * type titles go as the resource names the sheet resolves; the texts as they are.
 */
class TransactionDetailsMapper {

    fun map(transaction: TransactionUiData): TransactionDetailsBottomSheetDialogFragment.Params =
        TransactionDetailsBottomSheetDialogFragment.Params(
            DIALOG_ID,
            detailsBackgroundColorName = transaction.statusColor,
            sumColorName = transaction.amountColor,
            operationIconName = transaction.icons.detailsIcon,
            transactionSourceIconName = transaction.sourceIcon,
            detailsStatusTitleResName = transaction.statusTitle,
            operationTitleResName = transaction.typeTitle,
            description = transaction.title,
            operationDate = transaction.fullDate,
            balanceChange = transaction.sumText,
            pan = transaction.cardText,
        )

    companion object {
        /** The screens' request code of the details sheet. */
        const val DIALOG_ID = 9999
    }
}
