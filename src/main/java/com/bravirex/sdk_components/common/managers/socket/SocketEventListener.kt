/*
 * Routes socket callbacks to the handling for one event, chosen by the index fixed at
 * construction. Each branch reads the first callback argument as a JSONObject, decodes it with the
 * manager's JSON configuration, maps the response into clean models and publishes them through the
 * manager's state, inputs and processed-input channels. The branches share state held by the
 * manager: its store, which keeps countries, the flow and ixrono data, and its ixrono manager. The
 * onIxronoResolved callback on the ixrono manager links an input-processed event to a later ixrono
 * profile event, so a result with reusable data can be held back until the profile has been
 * handled.
 */
package com.bravirex.sdk_components.common.managers.socket

import android.os.Handler
import android.os.Looper
import analytics.ExceptionEvent
import analytics.SocketSource
import com.google.android.play.core.appupdate.e_2
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.DocumentSubtype
import com.bravirex.sdk_components.common.models.clean.ixrono.IxronoData
import com.bravirex.sdk_components.common.models.clean.sdk_config.SdkConfig
import com.bravirex.sdk_components.common.models.clean.verification.DocumentVerificationStep
import app.countries.CountryResponse
import detailmapping.toDetails
import errormapping.toErrors
import errors.ErrorHandler
import flowmapping.toVerificationFlow
import inputmapping.toInputs
import inputs.ProcessedInput
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import logging.Logger
import org.json.JSONObject
import realtime.SocketListener
import app.joinroom.JoinRoomResponse
import app.joinroom.VerificationResultResponse
import app.ixrono.IxronoResponse
import verification2.VerificationDataResult
import verification2.VerificationErrorDetail
import verification2.VerificationResult
import verification2.VerificationResultError
import models.CountriesSelection as CountriesLoaded
import models.FlowSelection as FlowInitialized
import state.InputProcessed
import tracking.track

/**
 * Handles one of the socket events registered by [SocketManager]; [eventIndex] selects which one.
 */
class SocketEventListener(
    val manager: SocketManager,
    val eventIndex: Int,
) : SocketListener {

    /**
     * Only the first vararg is read; when it is absent or null, branches 0, 1, 3 and 4 publish
     * nothing.
     */
    override fun call(vararg args: Any?) {
        // Each index maps to one event: 0 joinRoom completed, 1 input processed, 2 emits joinRoom,
        // 3 countries list, 4 ixrono profile; any other index is a disconnect.
        when (eventIndex) {
            0 -> {
                val errorHandler = manager.errorHandler
                val networkConfig = manager.json
                // A first argument that is not a JSONObject fails at the cast on the next line,
                // which sits outside the try block.
                val event = args.firstOrNull() ?: return
                Logger.log("SocketManager joinRoom.completed " + (event as JSONObject).toString(2))
                try {
                    // A missing "data" object throws a NullPointerException here; it is not a
                    // SerializationException, so the catch below does not handle it.
                    val joinRoomData = event.optJSONObject("data")!!
                    val element = networkConfig.parseToJsonElement(joinRoomData.toString())
                    val response = networkConfig.decodeFromJsonElement<JoinRoomResponse>(element)
                    val inputs = response.inputs?.toInputs(networkConfig)
                    val config = response.sdkConfig?.let { SdkConfig(it.value) }
                    val errors = response.errors?.toErrors()
                    val stepConfigs = e_2.v0(response.stepConfigs)
                    val flow = response.flow.toVerificationFlow(networkConfig)
                    val cleanInputs = inputs?.toMutableList() ?: ArrayList()
                    // Error steps are built from the inputs before the excluded ones are removed
                    // below.
                    val errorSteps = errorHandler.createSteps(errors, cleanInputs)
                    val excludedIds = ErrorHandler.excludedIds(errors)
                    // Steps and inputs that are excluded are dropped; the error steps take their place
                    val steps = flow.steps.toMutableList()
                    // Example: flow steps [a, b, c] with b excluded become [a, c] followed by the
                    // error steps; removing first means an error step that reuses an excluded id
                    // is kept.
                    steps.removeAll { it.id in excludedIds }
                    steps.addAll(errorSteps)
                    cleanInputs.removeAll { it.stepId in excludedIds }
                    // The resolved steps then pass through applyIxrono before they replace the
                    // flow's steps.
                    val resolvedSteps = manager.stepsResolver.resolve(steps, cleanInputs, stepConfigs).toMutableList()
                    val initializedFlow = flow.copy(steps = manager.ixroNoManager.applyIxrono(resolvedSteps))
                    // The flow state is posted before the inputs, and both carry the same
                    // cleanInputs list.
                    manager.stateEvents.post(FlowInitialized(cleanInputs, initializedFlow, stepConfigs, config))
                    manager.inputsEvents.post(cleanInputs)
                } catch (e: SerializationException) {
                    track(ExceptionEvent(SocketSource(), "SerializationException caught on Socket.JoinRoomCompleted"))
                    manager.crashReporter.report(Thread.currentThread(), e)
                    manager.onError()
                }
            }
            1 -> {
                val event = args.firstOrNull()
                if (event != null) {
                    Logger.log("SocketManager verification.input.processed}  " + (event as JSONObject).toString(2))
                    val networkConfig = manager.json
                    val element = networkConfig.parseToJsonElement(event.toString())
                    val response = networkConfig.decodeFromJsonElement<VerificationResultResponse>(element)
                    val data = response.data?.let { VerificationDataResult(it.value) }
                    val error = response.error
                    // Example: an error with a null type and a null isCommon becomes
                    // VerificationResultError("", false, details).
                    val resultError = if (error != null) {
                        val details = error.toDetails(networkConfig)?.let { VerificationErrorDetail(it.code) }
                        VerificationResultError(error.type ?: "", error.isCommon ?: false, details)
                    } else {
                        null
                    }
                    // toDetails is called a second time to get the code, which is null when there
                    // is no error or it has no details.
                    val errorCode = error?.toDetails(networkConfig)?.code
                    // A missing group defaults to 0.
                    val result = VerificationResult(
                        response.stepId,
                        response.group ?: 0,
                        errorCode,
                        response.isCompleted,
                        data,
                        resultError,
                    )
                    val ixronoId = result.data?.value
                    val ixroNoManager = manager.ixroNoManager
                    // When the data value is reusable, publishing moves into a callback that
                    // replaces any earlier one, so only the latest deferred result is kept until
                    // it is invoked.
                    if (ixroNoManager.isReusable(ixronoId)) {
                        // Publishing the result waits until the ixrono profile has been resolved
                        ixroNoManager.onIxronoResolved = {
                            manager.stateEvents.post(InputProcessed(result))
                            manager.processedInputs.tryEmit(
                                networkConfig.decodeFromJsonElement<ProcessedInput?>(element.jsonObject),
                            )
                        }
                        // With no profile stored yet, the callback runs only when the profile
                        // event is handled in branch 4.
                        if (manager.store.ixronoData == null) {
                            // The ixrono timer is started on the main looper, not on the socket
                            // thread.
                            Handler(Looper.getMainLooper()).post { ixroNoManager.startTimer() }
                        } else {
                            // A profile that is already stored lets the result publish at once,
                            // just as in the non-reusable path.
                            ixroNoManager.onIxronoResolved.invoke()
                        }
                    } else {
                        // The state event comes first, then the whole raw event is decoded again
                        // as a ProcessedInput and emitted.
                        manager.stateEvents.post(InputProcessed(result))
                        manager.processedInputs.tryEmit(
                            networkConfig.decodeFromJsonElement<ProcessedInput?>(element.jsonObject),
                        )
                    }
                }
            }
            2 -> {
                // The socket arguments are ignored; the payload is a single "room" field holding
                // the manager's roomId.
                manager.socket().emit("joinRoom", JSONObject().apply { put("room", manager.roomId) })
            }
            3 -> {
                val event = args.firstOrNull()
                if (event != null) {
                    val countriesEvent = event as JSONObject
                    Logger.log("SocketManager countries.list " + countriesEvent.toString(2))
                    // getJSONArray throws a JSONException when "data" is missing or is not an
                    // array.
                    val countriesData = countriesEvent.getJSONArray("data").toString()
                    val networkConfig = manager.json
                    val element = networkConfig.parseToJsonElement(countriesData)
                    val responses = networkConfig.decodeFromJsonElement<List<CountryResponse>>(element)
                    // Fields are copied one by one; a null documentSubtypes list stays null and
                    // does not become empty.
                    val countries = responses.map { country ->
                        Country(
                            country.code,
                            country.name,
                            country.dialingCode,
                            country.unsupported,
                            country.documentSubtypes?.map { subtype -> DocumentSubtype(subtype.id, subtype.title) },
                        )
                    }
                    // Countries keep the server order; index and isEnabled are copied unchanged.
                    // They are held at once as well: the state flow keeps only its latest value, and
                    // joinRoom.completed may replace it before the prefetch collects it.
                    manager.store.countries = countries
                    manager.stateEvents.post(CountriesLoaded(countries))
                }
            }
            4 -> {
                val event = args.firstOrNull()
                if (event != null) {
                    val currentData = manager.store.ixronoData
                    // A profile that can already be reused is not replaced
                    if (currentData == null || !currentData.canReuse) {
                        Logger.log("SocketManager verification.ixrono.profile}  " + (event as JSONObject).toString(2))
                        val networkConfig = manager.json
                        val element = networkConfig.parseToJsonElement(event.toString())
                        val response = networkConfig.decodeFromJsonElement<IxronoResponse>(element)
                        val data = IxronoData(
                            response.canReuse ?: false,
                            response.inputs?.toInputs(networkConfig) ?: emptyList(),
                        )
                        val ixroNoManager = manager.ixroNoManager
                        // Cancelling and clearing the timer stops any timer started for a deferred
                        // result in branch 1.
                        ixroNoManager.timer?.cancel()
                        ixroNoManager.timer = null
                        val store = ixroNoManager.store
                        store.ixronoData = data
                        if (data.canReuse) {
                            val steps = store.flow.steps
                            // A step stays enabled only when no reused input covers it
                            for (step in steps) {
                                // Example: for a DocumentVerificationStep with id s1 and group 2,
                                // a reused input (s1, group 1) leaves it enabled and (s1, group 2)
                                // disables it; for other step types, any input with the same
                                // stepId disables the step. Steps that no input covers are set
                                // back to enabled.
                                step.isEnabled = data.inputs.none { input ->
                                    input.stepId == step.id &&
                                        (step !is DocumentVerificationStep || input.group == step.group)
                                }
                            }
                            // The steps are changed in place, and the flow is then copied with
                            // that same list and assigned back to the store.
                            store.flow = store.flow.copy(steps = steps)
                        }
                        // The callback runs whether or not the profile can be reused, so a
                        // deferred result from branch 1 is published either way.
                        ixroNoManager.onIxronoResolved.invoke()
                    }
                }
            }
            else -> {
                // The socket arguments are not read here.
                manager.onDisconnected()
            }
        }
    }
}
