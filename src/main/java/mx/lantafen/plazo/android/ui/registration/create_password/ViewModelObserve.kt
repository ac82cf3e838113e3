package mx.lantafen.plazo.android.ui.registration.create_password

import com.fenlarel.kmm_core.viewModel.BaseViewModel
import kotlinx.coroutines.flow.Flow

/** The create-PIN screen's name for BaseViewModel.collect: handle each value of [flow] in the view model's scope. */
internal fun <T> BaseViewModel<*, *, *>.observe(flow: Flow<T>, handler: (T) -> Unit) = collect(flow, handler)
