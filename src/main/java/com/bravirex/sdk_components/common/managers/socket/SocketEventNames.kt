package com.bravirex.sdk_components.common.managers.socket

import app.countdown.MultiTaskCountDownTimer
import app.joinroom.ErrorDetailsResponse
import app.joinroom.ErrorResponse
import com.bravirex.sdk_components.common.models.socket.response.ixrono.IxronoDataResponse
import verification2.VerificationDataResult
import verification2.VerificationResult
import app.joinroom.InputResponse
import app.joinroom.JoinRoomResponse
import app.joinroom.SdkConfigResponse
import app.joinroom.VerificationDataResponse
import app.joinroom.VerificationFlowResponse
import app.joinroom.VerificationResultResponse
import app.joinroom.WebContainerConfigResponse
import app.verification.VerificationStepBuilder
import com.bravirex.sdk_components.common.managers.ixrono.IxroNoManager
import com.bravirex.sdk_components.common.models.clean.input.Input
import com.bravirex.sdk_components.common.models.clean.ixrono.IxronoData
import com.bravirex.sdk_components.common.models.clean.verification.VerificationFlow
import com.bravirex.sdk_components.common.models.clean.web_config.WebContainerConfig
import kotlinx.coroutines.flow.MutableStateFlow
import prefetch.PrefetchDataHolder
import verification2.BaseVerificationInput

/*
 * The names SocketEventListener reads the socket's models and managers by, joined to the names
 * these classes hold them under.
 */

internal val JoinRoomResponse.flow: VerificationFlowResponse get() = verificationFlowResponse
internal val JoinRoomResponse.sdkConfig: SdkConfigResponse? get() = sdkConfigResponse
internal val JoinRoomResponse.stepConfigs: List<WebContainerConfigResponse> get() = webContainerConfigs

/** The join's inputs, whose errors errormapping.toErrors picks out. */
internal val JoinRoomResponse.errors: List<InputResponse>? get() = inputs
internal val SdkConfigResponse.value: String? get() = privacyPolicyUri

internal val VerificationResultResponse.stepId: String? get() = id
internal val VerificationResultResponse.data: VerificationDataResponse? get() = verificationData
internal val VerificationResultResponse.error: ErrorResponse? get() = errorResponse
internal val VerificationResultResponse.isCompleted: Boolean? get() = verificationData?.isCompleted
internal val VerificationDataResponse.value: String? get() = inputId
internal val ErrorResponse.type: String? get() = code
internal val ErrorResponse.isCommon: Boolean? get() = optional

internal val ErrorDetailsResponse.code: String? get() = text
internal val VerificationResult.data: VerificationDataResult? get() = verificationDataResult
internal val VerificationDataResult.value: String? get() = inputId
internal val IxronoDataResponse.canReuse: Boolean? get() = found

internal val BaseVerificationInput.id: String get() = inputId
internal val Input.stepId: String get() = id
internal val IxronoData.canReuse: Boolean get() = found

/** The flow the holder keeps (the verification flow). */
internal var PrefetchDataHolder.flow: VerificationFlow
    get() = verificationFlow()
    set(value) {
        verificationFlow = value
    }

/** Resolves the steps: the flow's steps with the web steps of the configs merged in. */
internal fun VerificationStepBuilder.resolve(
    steps: List<BaseVerificationInput>,
    inputs: List<Input>,
    stepConfigs: List<WebContainerConfig>,
): List<BaseVerificationInput> = buildVerificationSteps(ArrayList(steps), ArrayList(inputs), ArrayList(stepConfigs))
    .filterIsInstance<BaseVerificationInput>()

/** Sets the value that the state's observers see. */
internal fun <T> MutableStateFlow<T>.post(value: T) {
    this.value = value
}

internal val IxroNoManager.store: PrefetchDataHolder get() = prefetchDataHolder

/** What runs once the reuse profile is resolved (or its wait runs out). */
internal var IxroNoManager.onIxronoResolved: () -> Unit
    get() = ixronoProcessDelay
    set(value) {
        ixronoProcessDelay = value
    }

internal var IxroNoManager.timer: MultiTaskCountDownTimer?
    get() = stepProcessor
    set(value) {
        stepProcessor = value
    }

/** Whether the input of that name may wait for a reusable profile. */
internal fun IxroNoManager.isReusable(inputName: String?): Boolean = inputName != null && canReuseForStep(inputName)

/** Starts the wait for the reuse profile: when it runs out, the held result is published. */
internal fun IxroNoManager.startTimer() {
    stepProcessor = MultiTaskCountDownTimer(this).also { it.start() }
}

/** The steps in the order that reusing a profile asks for. */
internal fun IxroNoManager.applyIxrono(steps: List<BaseVerificationInput>): List<BaseVerificationInput> =
    reorderSteps(ArrayList(steps))
