/*
 * Shows the user's credit statements as a list of tappable rows and opens a chosen statement as a
 * PDF in a bottom sheet. The view model's UI state and one-off effects are collected in onCreate.
 * A LoadStatements event is sent when the view is created, after the user authenticates and after
 * the network reconnects. A Success state rebuilds the rows with dividers between them. Tapping a
 * row sends OnStatementClicked; a ShowPdf effect then opens the sheet, and a Close effect
 * navigates back.
 */
package mx.lantafen.plazo.android.ui.privateArea.creditLineDetails.creditStatement

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.callbacks.BindingHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import contract.Close
import contract.Effect
import contract.LoadStatements
import contract.OnStatementClicked
import contract.ShowPdf
import navigation.navigateBack
import jvm.internal.h_2
import logging.AppLog
import models.StatementList
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BasePrivateAreaFragment
import mx.lantafen.plazo.android.databinding.FragmentCreditStatementsBinding
import mx.lantafen.plazo.android.databinding.ViewLegalDocumentItemBinding
import mx.lantafen.plazo.android.ui.dialog.document.PDFBottomSheet
import mx.lantafen.plazo.android.ui.dialog.document.PDFDialogData
import mx.lantafen.presentation.viewModel.privateArea.settings.creditStatement.CreditStatementViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import app.dispatch4.ScreenState
import app.dispatch4.Success
import app.statement.Statement

class CreditStatementFragment :
    BasePrivateAreaFragment(),
    BindingHolder {
    companion object {}

    override val binding: FragmentCreditStatementsBinding by h_2.g0(this) { FragmentCreditStatementsBinding.inflate(layoutInflater) }

    val viewModel by viewModel<CreditStatementViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.collect(viewModel.uiState) { handleState(it.screenState) }
        viewModel.collect(viewModel.effects, ::handleEffect)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Asks for the statements each time the view is created, so returning to this screen
        // reloads the list.
        viewModel.setEvent(LoadStatements)
    }

    override fun onUserAuthenticated() {
        // The same load event is sent again here and after reconnecting, so a load can run several
        // times; handleState copes by rebuilding the rows.
        viewModel.setEvent(LoadStatements)
    }

    override fun onNetworkReconnected() {
        super.onNetworkReconnected()
        viewModel.setEvent(LoadStatements)
    }

    private fun handleState(screenState: ScreenState) {
        AppLog.logger.d("CreditStatementFragment state=$screenState")

        // Only the Empty state counts as loading: it hides the rows and shows the progress bar.
        // Every other state, ErrorState included, shows the rows container and hides the loader.
        val showLoader = screenState == Empty
        binding.llItems.isVisible = !showLoader
        binding.progressBar.isVisible = showLoader
        when (screenState) {
            is Success -> {
                val statements = (screenState.data as StatementList).statements
                // Clears the old rows so that a second Success, for example after a reload on
                // reconnect, replaces the list instead of appending to it.
                binding.llItems.removeAllViews()
                // A null statement list leaves the container empty with no rows.
                statements?.forEachIndexed { ci, statement ->
                    val rdBinding = ViewLegalDocumentItemBinding.inflate(layoutInflater)
                    rdBinding.tvLabel.text = statement.formattedDate

                    rdBinding.root.setOnClickListener {
                        showPdf(statement)
                    }
                    binding.llItems.addView(rdBinding.root)

                    // Divider between consecutive items
                    if (statements.size > 1 && ci < statements.size - 1) {
                        // With 3 statements, dividers follow indices 0 and 1 only, giving row,
                        // divider, row, divider, row; a single statement gets no divider.
                        val context = requireContext()
                        val divider = View(context).apply {
                            setBackgroundColor(ContextCompat.getColor(context, R.color.onSurfaceDivider))
                            // The divider is a 1-pixel-tall line as wide as the parent, inset on
                            // the left and right by the margin_15 dimension.
                            layoutParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                1,
                            ).apply {
                                val margin = context.resources.getDimension(R.dimen.margin_15).toInt()
                                setMargins(
                                    margin,
                                    0,
                                    margin,
                                    0,
                                )
                            }
                        }
                        binding.llItems.addView(divider)
                    }
                }
            }
            is ErrorState -> handleFailure(screenState.error)
            else -> Unit
        }
    }

    private fun handleEffect(effect: Effect) {
        AppLog.logger.d("CreditStatementFragment effect=$effect")

        when (effect) {
            Close -> {
                navigateBack()
            }
            is ShowPdf -> {
                val doc = effect.document
                // Passes the document URL as data, a fixed statement title and the file name; the
                // returned dialog may be null, and then no resizing happens.
                val showDialog = showBottomSheetDialog(
                    PDFBottomSheet::class,
                    PDFBottomSheet.Params(
                        9999,
                        PDFDialogData(
                            data = doc.url,
                            title = getString(R.string.credit_line_details_credit_statement_title),
                            fileName = doc.fileName,
                        ),
                    ),
                    true,
                )
                // Open the sheet expanded to full height
                if (showDialog != null) {
                    val bottomSheet = showDialog.dialog?.findViewById<View>(R.id.design_bottom_sheet)
                    // Setting the sheet container to full height and its state to expanded opens
                    // it at full screen; turning off isHideable stops a downward drag from hiding
                    // it.
                    bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                    val behavior = BottomSheetBehavior.from(bottomSheet!!)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.isHideable = false
                }
            }
        }
    }

    /**
     * A tap does not open the PDF itself; it forwards the statement to the view model, and the
     * sheet opens only when a ShowPdf effect reaches handleEffect.
     */
    private fun showPdf(statement: Statement) {
        viewModel.setEvent(OnStatementClicked(statement))
    }
}
