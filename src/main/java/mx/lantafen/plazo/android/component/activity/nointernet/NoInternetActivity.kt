/*
 * Screen shown while the connection is lost. Once the activity is resumed, it collects the view
 * model's UI state and maps each state onto the progress bar and retry button. When the state is
 * Success and the connection is restored, it sets RESULT_OK and closes. Error states may be
 * reported to Sentry. Bad-request and server failures open the server-error screen, and other
 * failures are only logged. Back presses are ignored, so in this class the screen closes only when
 * the connection comes back.
 */
package mx.lantafen.plazo.android.component.activity.nointernet

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.callbacks.BindingHolder
import com.dorsalin.sdk.services.ClickDispatcher
import com.fenlarel.kmm_core.extension.hide
import extensions.showServerErrorScreen as showServerErrorActivity
import io.sentry.Sentry
import jvm.internal.h_2
import kotlin.jvm.internal.p_2
import kotlinx.coroutines.launch
import logging.Logger
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.BaseActivity
import mx.lantafen.plazo.android.databinding.ActivityNoInternetBinding
import mx.lantafen.presentation.viewModel.noInternet.NoInternetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import nointernet.NoInternetState as ScreenStateWrapper
import offline.NoInternetScreenData
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import app.dispatch4.Success

class NoInternetActivity : BaseActivity(), BindingHolder {

    private val _binding: ActivityNoInternetBinding by h_2.h0({ ActivityNoInternetBinding.inflate(layoutInflater) }, this)

    val viewModel: NoInternetViewModel by viewModel()

    override val binding: ActivityNoInternetBinding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The first when sets the loading look: Empty disables the retry button and hides its
        // text, and every other state restores it. The second when acts on the outcome.
        val inflate: (ScreenStateWrapper) -> Unit = {
            val screenState = it.screenState
            when (screenState) {
                is Empty -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.btnConnectionLostTryAgain.setTextColor(getColor(R.color.transparent))
                    binding.btnConnectionLostTryAgain.isEnabled = false
                }
                else -> {
                    binding.progressBar.hide()
                    binding.btnConnectionLostTryAgain.setTextColor(getColor(R.color.white))
                    binding.btnConnectionLostTryAgain.isEnabled = true
                }
            }
            when (screenState) {
                is Success -> {
                    // The cast assumes Success always carries NoInternetScreenData; any other data
                    // type throws ClassCastException.
                    if ((screenState.data as NoInternetScreenData).isConnectionRestored) {
                        this.setResult(RESULT_OK)
                        finish()
                        // Passing zero for both animations removes the exit transition.
                        this.overridePendingTransition(0, 0)
                    }
                }
                is ErrorState -> {
                    val failure = screenState.failure

                    // A failure is captured only when it is non-null and p_2.n is non-null.
                    if (failure != null && p_2.n != null) {
                        Sentry.getCurrentHub().captureException(failure)
                    }

                    if (failure is Failure.BadRequest || failure is Failure.ServerError) {
                        showServerErrorActivity()
                    } else {
                        // Failures other than BadRequest and ServerError only reach the log, and
                        // the screen stays open.
                        Logger.e("*${NoInternetActivity::class.simpleName} - Unhandled failure: $failure")
                    }
                }
                else -> {}
            }
        }

        lifecycleScope.launch {
            // withResumed waits until the activity reaches the resumed state before starting the
            // collection.
            withResumed {
                viewModel.collect(
                    viewModel.uiState,
                    inflate,
                )
            }
        }

        binding.btnConnectionLostTryAgain.setOnClickListener(ClickDispatcher(this, 21))
    }

    /**
     * Ignoring back keeps the user on this screen until a Success state closes it.
     */
    override fun onBackPressed() { /* do nothing */ }
}
