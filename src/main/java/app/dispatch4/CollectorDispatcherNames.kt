// Until their screens open them (NEEDS in /work/notes/s3-collector.md), a few members below read screens' private members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch4

import camera.RecordedState
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import iy.StepEmploymentDetailsViewState
import physicalcard.ApplyForPhysicalCardState

// The names CollectorDispatcher reads its states' members by, joined to the members the states have.

/** A verification error's media error (its type). */
internal val VerificationError.mediaError: MediaVerificationError get() = type

/** The location state carries the media error itself. */
internal val MediaVerificationError.mediaError: MediaVerificationError get() = this

/** An error's code, as tracked and compared: its key. */
internal val MediaVerificationError.code: String get() = key

/** The error screen's icon of an error. */
internal val MediaVerificationError.icon: Int get() = iconRes

/** The error of a code (an unknown code gives OTHER). */
internal fun MediaVerificationError.Companion.fromCode(code: String): MediaVerificationError = fromKey(code)

/** The recorded video's event of the camera's recorded state. */
internal val RecordedState.video get() = event

/** The screen states of the view models' states, under the name the collector reads. */
internal val ApplyForPhysicalCardState.state: ScreenState get() = screenState
internal val StepEmploymentDetailsViewState.state: ScreenState get() = screenState
internal val app.verification2.State.state: ScreenState get() = step10State

/** The biometry's id, as the upload events name it: its value. */
internal val com.bravirex.sdk_components.common.models.clean.verification.BiometryType.id: String get() = value

/** The restriction error that keeps the VPN screen open: the detected VPN (it carries the restriction's details). */
internal val MediaVerificationError.Companion.RESTRICTION_ERROR: MediaVerificationError
    get() = MediaVerificationError.CONNECTION_DATA_VPN_DETECTED

/** The selfie errors that let the user retake the selfie. */
internal val com.bravirex.sdk_components.feature.selfie.SelfieUploadFragment.Companion.SELFIE_RETAKE_ERRORS
    get() = selfieRetakeServerError

/** The video errors that send the user back to record again (VideoUploadFragment's list). */
internal val com.bravirex.sdk_components.featue_common.ui.liveness.VideoUploadFragment.Companion.VIDEO_RETAKE_ERRORS
    get() = mediaErrors

/** The e-mail screen's idle state: its view state reset. */
internal fun com.bravirex.sdk_components.feature.email.email_submission.EmailSubmissionFragment.showIdleState() = resetViewState()

/** The verification activity's navigation, as a lazy value. */
internal val com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity.lazyNavigation
    get() = lazyOf(this.navigation)
