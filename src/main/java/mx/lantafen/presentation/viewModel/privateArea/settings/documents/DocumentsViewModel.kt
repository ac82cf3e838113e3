/*
 * Drives the documents screen: a GetZendaTix event launches an IO coroutine that sets an Empty
 * state, runs the use case and sets its result as content. The coroutine carries a
 * DocumentsErrorHandler built with this view model, so a failing use case ends in an error state
 * instead of content.
 */
package mx.lantafen.presentation.viewModel.privateArea.settings.documents

import app.cardflow.ContentState
import app.zendatix.ZendaTixState
import zendatix.DocumentsEvent
import app.zendatix.GetZendaTix
import mx.lantafen.domain.usecase.privateArea.documents.GetZendaTixPrivateAreaUseCase
import viewstate.RouteState as Content
import app.zendatix.screen.GetZendaTix
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import com.fenlarel.kmm_core.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uistate.ViewStates

class DocumentsViewModel(
    getZendaTixPrivateAreaUseCase: GetZendaTixPrivateAreaUseCase
) : BaseViewModel<DocumentsEvent, ZendaTixState, app.dispatch4.ReactiveEventA>() {

    private val zendaTixUseCase = getZendaTixPrivateAreaUseCase
    private val errorHandler = DocumentsErrorHandler(this)



    override fun initialState(): ZendaTixState = ZendaTixState(ViewStates.initial)

    override fun handleEvent(event: DocumentsEvent) {
        when (event) {
            GetZendaTix -> getZendaTix()
        }
    }


    private fun getZendaTix() {
        scope.launch(Dispatchers.IO + errorHandler) {
            setState { ZendaTixState(Empty) }
            // getOrThrow rethrows a failed result, skipping the content step and handing the
            // exception to errorHandler.
            val result = zendaTixUseCase.run().getOrThrow()
            setState { ZendaTixState(Content(ContentState(result))) }
        }
    }

}
