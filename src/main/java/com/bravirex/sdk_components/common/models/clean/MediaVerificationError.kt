/*
 * Lists the errors the verification flow can show, each entry tying a key string to the icon,
 * title, description and button text of its error screen and to the action that button takes. A
 * key string reaches an entry through fromKey, which scans the entries in declaration order and
 * falls back to OTHER. The companion also offers other screens' names for some entries as plain
 * aliases of the same instances. title, subtitle, primaryButtonLabel and image pass the
 * constructor values through under other names.
 */
package com.bravirex.sdk_components.common.models.clean

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.resources.MetamapDrawableIds
import app.resources.StringIds

/**
 * Each entry gives a key, one drawable id, three string resource ids and an action that defaults
 * to RETRY. Only SERVER_ERROR and JSON_PARSE_EXCEPTION pass CLOSE, and they are also the only
 * entries whose button text is metamap_label_close rather than metamap_label_retry. key is a var,
 * and each entry is a single shared instance, so assigning it changes what fromKey matches for
 * that entry everywhere.
 */
enum class MediaVerificationError(
    var key: String,
    @DrawableRes
    val iconRes: Int,
    @StringRes
    val titleRes: Int,
    @StringRes
    val descriptionRes: Int,
    @StringRes
    val buttonRes: Int,
    val action: VerificationErrorAction = VerificationErrorAction.RETRY
) {
    /**
     * INPUT_NOT_FOUND, INPUT_SKIPPED, INPUT_LOCKED, MEDIA_NOT_FOUND and VALIDATION_ERROR, like
     * SYSTEM_INTERNAL_ERROR and OTHER below, share the generic icon, title, description and
     * button, so their screens look the same and only key tells them apart.
     */
    INPUT_NOT_FOUND(
        "input.not.found",
        MetamapDrawableIds.metamap_ic_error_other,
        StringIds.metamap_label_something_went_wrong,
        StringIds.metamap_please_try_again,
        StringIds.metamap_label_retry
    ),
    INPUT_SKIPPED(
        "input.skipped",
        MetamapDrawableIds.metamap_ic_error_other,
        StringIds.metamap_label_something_went_wrong,
        StringIds.metamap_please_try_again,
        StringIds.metamap_label_retry
    ),
    INPUT_LOCKED(
        "input.locked",
        MetamapDrawableIds.metamap_ic_error_other,
        StringIds.metamap_label_something_went_wrong,
        StringIds.metamap_please_try_again,
        StringIds.metamap_label_retry
    ),
    MEDIA_NOT_FOUND(
        "media.not.found",
        MetamapDrawableIds.metamap_ic_error_other,
        StringIds.metamap_label_something_went_wrong,
        StringIds.metamap_please_try_again,
        StringIds.metamap_label_retry
    ),
    VALIDATION_ERROR(
        "validation.error",
        MetamapDrawableIds.metamap_ic_error_other,
        StringIds.metamap_label_something_went_wrong,
        StringIds.metamap_please_try_again,
        StringIds.metamap_label_retry
    ),
    /**
     * The key is the bare string "413" rather than a dotted name; fromKey matches it only by that
     * exact string.
     */
    DOCUMENT_LARGE_IMAGE(
        "413",
        MetamapDrawableIds.metamap_ic_large_file_error,
        StringIds.metamap_label_large_image_error,
        StringIds.metamap_label_select_image_smaller_then,
        StringIds.metamap_label_retry
    ),
    /**
     * Uses the same large-file icon as DOCUMENT_LARGE_IMAGE, BITMAP_DECODING_ERROR and the PDF
     * failure, though its title and description speak of a too-small image.
     */
    DOCUMENT_SMALL_IMAGE_SIZE(
        "documentPhoto.smallImageSize",
        MetamapDrawableIds.metamap_ic_large_file_error,
        StringIds.metamap_error_too_small_image_title,
        StringIds.metamap_label_select_image_larger_then,
        StringIds.metamap_label_retry
    ),
    BITMAP_DECODING_ERROR(
        "bitmap.decodingError",
        MetamapDrawableIds.metamap_ic_large_file_error,
        StringIds.metamap_label_something_went_wrong,
        StringIds.metamap_label_selected_image_decoding_error,
        StringIds.metamap_label_retry
    ),
    DOCUMENT_PDF_TRANSFORMATION_FAILURE(
        "pdf.transformationError",
        MetamapDrawableIds.metamap_ic_large_file_error,
        StringIds.metamap_error_pdf_transformation,
        StringIds.metamap_label_pdf_transformation_failed,
        StringIds.metamap_label_retry
    ),

    /**
     * The enum name and the key differ: lookups go by "documentPhoto.noDocument", and the screen
     * reuses the no-face document icon.
     */
    DOCUMENT_UNREADABLE_DATA(
        "documentPhoto.noDocument",
        MetamapDrawableIds.metamap_ic_noface_doc_error,
        StringIds.metamap_label_nodocument_error_title,
        StringIds.metamap_label_nodocument_error_description,
        StringIds.metamap_label_retry
    ),
    /**
     * Identical and similar images both show one screen with the same icon, title and description;
     * only the key differs.
     */
    DOCUMENT_IDENTICAL_IMAGES(
        "documentPhoto.identicalImages",
        MetamapDrawableIds.metamap_ic_same_side,
        StringIds.metamap_baseErrorScreen_fileMatchError_title,
        StringIds.metamap_baseErrorScreen_fileMatchError_description,
        StringIds.metamap_label_retry
    ),
    DOCUMENT_SIMILAR_IMAGES(
        "documentPhoto.similarImages",
        MetamapDrawableIds.metamap_ic_same_side,
        StringIds.metamap_baseErrorScreen_fileMatchError_title,
        StringIds.metamap_baseErrorScreen_fileMatchError_description,
        StringIds.metamap_label_retry
    ),
    /**
     * DOCUMENT_SCREEN_PHOTO and DOCUMENT_GRAYSCALE share the physical-document error screen in
     * full.
     */
    DOCUMENT_SCREEN_PHOTO(
        "documentPhoto.screenPhoto",
        MetamapDrawableIds.metamap_ic_physical_doc_error,
        StringIds.metamap_label_physical_error_title,
        StringIds.metamap_label_physical_error_description,
        StringIds.metamap_label_retry
    ),
    DOCUMENT_GRAYSCALE(
        "documentPhoto.grayscaleImage",
        MetamapDrawableIds.metamap_ic_physical_doc_error,
        StringIds.metamap_label_physical_error_title,
        StringIds.metamap_label_physical_error_description,
        StringIds.metamap_label_retry
    ),
    /**
     * The blurry-text icon and texts are used by no other entry.
     */
    DOCUMENT_BLURRY_TEXT(
        "documentPhoto.blurryText",
        MetamapDrawableIds.metamap_ic_document_blurry_error,
        StringIds.metamap_label_document_blurryText_error_title,
        StringIds.metamap_label_document_blurryText_error_description,
        StringIds.metamap_label_retry
    ),
    /**
     * From here through DOCUMENT_BAD_PDF_417 the title and description are the bad-text pair, and
     * entries differ only in key and icon: the no-text icon for the text and field problems, the
     * incorrect-document icon for the two PDF417 entries.
     */
    DOCUMENT_BAD_TEXT(
        "documentPhoto.badText",
        MetamapDrawableIds.metamap_ic_doc_no_text_error,
        StringIds.metamap_label_document_badText_error_title,
        StringIds.metamap_label_document_badText_error_description,
        StringIds.metamap_label_retry
    ),
    DOCUMENT_NO_TEXT(
        "documentPhoto.noText",
        MetamapDrawableIds.metamap_ic_doc_no_text_error,
        StringIds.metamap_label_document_badText_error_title,
        StringIds.metamap_label_document_badText_error_description,
        StringIds.metamap_label_retry
    ),
    DOCUMENT_MISSING_FIELDS(
        "documentPhoto.missingFields",
        MetamapDrawableIds.metamap_ic_doc_no_text_error,
        StringIds.metamap_label_document_badText_error_title,
        StringIds.metamap_label_document_badText_error_description,
        StringIds.metamap_label_retry
    ),
    DOCUMENT_NO_PDF_417(
        "documentPhoto.noPdf417",
        MetamapDrawableIds.metamap_ic_incorrect_document,
        StringIds.metamap_label_document_badText_error_title,
        StringIds.metamap_label_document_badText_error_description,
        StringIds.metamap_label_retry
    ),
    DOCUMENT_BAD_PDF_417(
        "documentPhoto.badPdf417",
        MetamapDrawableIds.metamap_ic_incorrect_document,
        StringIds.metamap_label_document_badText_error_title,
        StringIds.metamap_label_document_badText_error_description,
        StringIds.metamap_label_retry
    ),
    /**
     * The MRZ pair keeps the bad-text title but swaps in an MRZ-specific description and icon.
     */
    DOCUMENT_NO_MRZ(
        "documentPhoto.noMrz",
        MetamapDrawableIds.metamap_ic_mrz_error,
        StringIds.metamap_label_document_badText_error_title,
        StringIds.metamap_label_document_mrz_error_description,
        StringIds.metamap_label_retry
    ),
    DOCUMENT_BAD_MRZ(
        "documentPhoto.badMrz",
        MetamapDrawableIds.metamap_ic_mrz_error,
        StringIds.metamap_label_document_badText_error_title,
        StringIds.metamap_label_document_mrz_error_description,
        StringIds.metamap_label_retry
    ),
    /**
     * Shares its key with DOCUMENT_REUSE_TYPE_MISMATCH; being declared first, it is the one
     * fromKey returns.
     */
    DOCUMENT_TYPE_MISMATCH(
        "documentPhoto.typeMismatch",
        MetamapDrawableIds.metamap_ic_incorrect_document,
        StringIds.metamap_label_document_typeMismatch_error_title,
        StringIds.metamap_label_document_typeMismatch_error_description,
        StringIds.metamap_label_retry
    ),
    /**
     * Shares its key with DOCUMENT_REUSE_COUNTRY_MISMATCH and, being declared first, wins fromKey
     * lookups.
     */
    DOCUMENT_COUNTRY_MISMATCH(
        "documentPhoto.countryMismatch",
        MetamapDrawableIds.metamap_ic_country_mismatch,
        StringIds.metamap_label_document_countryMismatch_error_title,
        StringIds.metamap_label_document_countryMismatch_error_description,
        StringIds.metamap_label_retry
    ),
    DOCUMENT_NO_FACE(
        "documentPhoto.noFace",
        MetamapDrawableIds.metamap_ic_noface_doc_error,
        StringIds.metamap_label_document_noFace_error_title,
        StringIds.metamap_label_document_noFace_error_description,
        StringIds.metamap_label_retry
    ),
    /**
     * A cropped document borrows the MRZ icon but has its own title and description.
     */
    DOCUMENT_CROPPED(
        "documentPhoto.croppedDocument",
        MetamapDrawableIds.metamap_ic_mrz_error,
        StringIds.metamap_label_document_image_cropped_error_title,
        StringIds.metamap_label_document_cropped_description,
        StringIds.metamap_label_retry
    ),
    /**
     * fromKey cannot return this entry. It scans values() in declaration order and stops at the
     * first match, so "documentPhoto.typeMismatch" yields DOCUMENT_TYPE_MISMATCH. This entry and
     * the next are reached only by direct reference or by valueOf with the entry name.
     */
    DOCUMENT_REUSE_TYPE_MISMATCH(
        "documentPhoto.typeMismatch",
        MetamapDrawableIds.metamap_document_revision_incorrect_document,
        StringIds.metamap_label_document_typeMismatch_error_title,
        StringIds.metamap_label_document_typeMismatch_error_description,
        StringIds.metamap_label_retry
    ),
    /**
     * Same key as DOCUMENT_COUNTRY_MISMATCH, so fromKey never picks it; unlike that entry it has a
     * reuse-specific description and icon.
     */
    DOCUMENT_REUSE_COUNTRY_MISMATCH(
        "documentPhoto.countryMismatch",
        MetamapDrawableIds.metamap_document_revision_incorrect_country,
        StringIds.metamap_label_document_countryMismatch_error_title,
        StringIds.metamap_reuse_document_incorrect_country_error_message,
        StringIds.metamap_label_retry
    ),
    /**
     * Unlike the type and country reuse entries, the side and subtype reuse keys appear only once,
     * so fromKey can return these two.
     */
    DOCUMENT_REUSE_SIDE_MISMATCH(
        "documentPhoto.sideMismatch",
        MetamapDrawableIds.metamap_document_revision_incorrect_documenttype,
        StringIds.metamap_reuse_document_sidemismatch_error_heading,
        StringIds.metamap_reuse_document_sidemismatch_error_message,
        StringIds.metamap_label_retry
    ),
    /**
     * Uses the type-mismatch title and description; only the key and icon set it apart from
     * DOCUMENT_REUSE_TYPE_MISMATCH.
     */
    DOCUMENT_REUSE_SUBTYPE_MISMATCH(
        "documentPhoto.subTypeMismatch",
        MetamapDrawableIds.metamap_document_revision_incorrect_document,
        StringIds.metamap_label_document_typeMismatch_error_title,
        StringIds.metamap_label_document_typeMismatch_error_description,
        StringIds.metamap_label_retry
    ),
    /**
     * A failed selfie-video conversion shows the generic texts with the selfie no-face icon.
     */
    SELFIE_VIDEO_CONVERSION_FAILED(
        "selfieVideo.conversionFailed",
        MetamapDrawableIds.metamap_ic_noface_selfie_error,
        StringIds.metamap_label_something_went_wrong,
        StringIds.metamap_please_try_again,
        StringIds.metamap_label_retry
    ),
    /**
     * The multiple-faces screen is identical for selfie video, selfie photo and voice video; only
     * the keys differ.
     */
    SELFIE_VIDEO_MULTIPLE_FACES(
        "selfieVideo.multipleFaces",
        MetamapDrawableIds.metamap_ic_selfie_multiple_faces_error,
        StringIds.metamap_multiple_faces_detected,
        StringIds.metamap_multiple_face_description,
        StringIds.metamap_label_retry
    ),
    /**
     * Selfie video and voice video no-face share metamap_label_error_vl_noface as title, while
     * selfie photo no-face has its own title. Both selfie entries use the document no-face
     * description.
     */
    SELFIE_VIDEO_NO_FACE(
        "selfieVideo.noFace",
        MetamapDrawableIds.metamap_ic_noface_selfie_error,
        StringIds.metamap_label_error_vl_noface,
        StringIds.metamap_label_noface_descr_document_error,
        StringIds.metamap_label_retry
    ),
    /**
     * Mask detection in selfie video, selfie photo and voice video maps to one screen.
     */
    SELFIE_VIDEO_MASK_DETECTED(
        "selfieVideo.maskDetected",
        MetamapDrawableIds.metamap_ic_selfie_mask_error,
        StringIds.metamap_error_title_biometric_mask_detected,
        StringIds.metamap_error_desc_biometric_mask_detected,
        StringIds.metamap_label_retry
    ),
    SELFIE_PHOTO_MASK_DETECTED(
        "selfiePhoto.maskDetected",
        MetamapDrawableIds.metamap_ic_selfie_mask_error,
        StringIds.metamap_error_title_biometric_mask_detected,
        StringIds.metamap_error_desc_biometric_mask_detected,
        StringIds.metamap_label_retry
    ),
    /**
     * A selfie validation error has its own icon and face-not-detected texts, distinct from the
     * no-face entries.
     */
    SELFIE_PHOTO_VALIDATION_ERROR(
        "selfiePhoto.validationError",
        MetamapDrawableIds.metamap_ic_selfie_validation_error,
        StringIds.metamap_face_not_detected_selfie_error,
        StringIds.metamap_face_not_detected_selfie_description,
        StringIds.metamap_label_retry
    ),
    SELFIE_PHOTO_NO_FACE(
        "selfiePhoto.noFace",
        MetamapDrawableIds.metamap_ic_noface_selfie_error,
        StringIds.metamap_label_biometric_face_not_detected,
        StringIds.metamap_label_noface_descr_document_error,
        StringIds.metamap_label_retry
    ),
    SELFIE_PHOTO_MULTIPLE_FACES(
        "selfiePhoto.multipleFaces",
        MetamapDrawableIds.metamap_ic_selfie_multiple_faces_error,
        StringIds.metamap_multiple_faces_detected,
        StringIds.metamap_multiple_face_description,
        StringIds.metamap_label_retry
    ),
    /**
     * This key is capitalized and has no dot. fromKey compares with ==, so case must match
     * exactly, and "voiceLivenessTimeout" would give OTHER.
     */
    VOICELIVENESS_TIMEOUT(
        "VoiceLivenessTimeout",
        MetamapDrawableIds.metamap_ic_timeout_error,
        StringIds.metamap_label_timeout,
        StringIds.metamap_label_error_vl_timeout,
        StringIds.metamap_label_retry
    ),
    VOICELIVENESS_NOFACE(
        "voiceVideo.noFace",
        MetamapDrawableIds.metamap_ic_noface_selfie_error,
        StringIds.metamap_label_error_vl_noface,
        StringIds.metamap_label_error_vl_noface_description,
        StringIds.metamap_label_retry
    ),
    VOICELIVENESS_MASK_DETECTED(
        "voiceVideo.maskDetected",
        MetamapDrawableIds.metamap_ic_selfie_mask_error,
        StringIds.metamap_error_title_biometric_mask_detected,
        StringIds.metamap_error_desc_biometric_mask_detected,
        StringIds.metamap_label_retry
    ),
    VOICELIVENESS_MULTIPLE_FACES(
        "voiceVideo.multipleFaces",
        MetamapDrawableIds.metamap_ic_selfie_multiple_faces_error,
        StringIds.metamap_multiple_faces_detected,
        StringIds.metamap_multiple_face_description,
        StringIds.metamap_label_retry
    ),

    /**
     * Same screen as the generic input group; only the key differs.
     */
    SYSTEM_INTERNAL_ERROR(
        "system.internalError",
        MetamapDrawableIds.metamap_ic_error_other,
        StringIds.metamap_label_something_went_wrong,
        StringIds.metamap_please_try_again,
        StringIds.metamap_label_retry
    ),
    /**
     * OTHER is also what fromKey returns for a null or unknown key, since no entry's key is null.
     * Passing the key "other" reaches it directly.
     */
    OTHER(
        "other",
        MetamapDrawableIds.metamap_ic_error_other,
        StringIds.metamap_label_something_went_wrong,
        StringIds.metamap_please_try_again,
        StringIds.metamap_label_retry
    ),
    /**
     * TIMEOUT keeps the timeout icon and title but pairs them with the generic try-again
     * description, whereas VOICELIVENESS_TIMEOUT has a voice-specific description.
     */
    TIMEOUT(
        "timeout",
        MetamapDrawableIds.metamap_ic_timeout_error,
        StringIds.metamap_label_timeout,
        StringIds.metamap_please_try_again,
        StringIds.metamap_label_retry
    ),
    /**
     * Each email confirmation-code error has its own title and description under the shared
     * email-step icon, and each key carries the emailAddressWithConfirmationCode prefix.
     */
    INVALID_EMAIL(
        "emailAddressWithConfirmationCode.invalidEmail",
        MetamapDrawableIds.metamap_ic_email_verification_step,
        StringIds.metamap_error_title_invalid_email,
        StringIds.metamap_error_description_invalid_email,
        StringIds.metamap_label_retry
    ),
    EMAIL_RESEND_LOCKED(
        "emailAddressWithConfirmationCode.resendLocked",
        MetamapDrawableIds.metamap_ic_email_verification_step,
        StringIds.metamap_error_title_email_resend_locked,
        StringIds.metamap_error_description_email_resend_locked,
        StringIds.metamap_label_retry
    ),
    EMAIL_TOO_MANY_RESENDS(
        "emailAddressWithConfirmationCode.tooManyResends",
        MetamapDrawableIds.metamap_ic_email_verification_step,
        StringIds.metamap_error_title_too_many_resends,
        StringIds.metamap_error_description_too_many_resends,
        StringIds.metamap_label_retry
    ),
    EMAIL_WRONG_CONFIRMATION_CODE(
        "emailAddressWithConfirmationCode.wrongConfirmationCode",
        MetamapDrawableIds.metamap_ic_email_verification_step,
        StringIds.metamap_error_title_wrong_email_confirmation_code,
        StringIds.metamap_error_description_wrong_email_confirmation_code,
        StringIds.metamap_label_retry
    ),
    EMAIL_CONFIRMATION_CODE_TOO_MANY_ATTEMPTS(
        "emailAddressWithConfirmationCode.tooManyAttempts",
        MetamapDrawableIds.metamap_ic_email_verification_step,
        StringIds.metamap_error_title_email_confirmation_code_too_many_attempts,
        StringIds.metamap_error_description_email_confirmation_code_too_many_attempts,
        StringIds.metamap_label_retry
    ),
    /**
     * Among the phone errors only the wrong-code entry has a distinct title. The five entries
     * below show metamap_label_sms_check_code_incorrect as both title and description.
     */
    PHONE_WRONG_CONFIRMATION_CODE(
        "phoneNumberWithConfirmationCode.wrongConfirmationCode",
        MetamapDrawableIds.metamap_ic_phone,
        StringIds.metamap_lable_wrong_code,
        StringIds.metamap_label_sms_check_code_incorrect,
        StringIds.metamap_label_retry
    ),
    PHONE_RESEND_LOCKED(
        "phoneNumberWithConfirmationCode.resendLocked",
        MetamapDrawableIds.metamap_ic_phone,
        StringIds.metamap_label_sms_check_code_incorrect,
        StringIds.metamap_label_sms_check_code_incorrect,
        StringIds.metamap_label_retry
    ),
    PHONE_TOO_MANY_ATTEMPTS(
        "phoneNumberWithConfirmationCode.tooManyAttempts",
        MetamapDrawableIds.metamap_ic_phone,
        StringIds.metamap_label_sms_check_code_incorrect,
        StringIds.metamap_label_sms_check_code_incorrect,
        StringIds.metamap_label_retry
    ),
    PHONE_TOO_MANY_RESENDS(
        "phoneNumberWithConfirmationCode.tooManyResends",
        MetamapDrawableIds.metamap_ic_phone,
        StringIds.metamap_label_sms_check_code_incorrect,
        StringIds.metamap_label_sms_check_code_incorrect,
        StringIds.metamap_label_retry
    ),
    PHONE_NOT_ENOUGH_PARAMS(
        "phoneNumberWithConfirmationCode.notEnoughParams",
        MetamapDrawableIds.metamap_ic_phone,
        StringIds.metamap_label_sms_check_code_incorrect,
        StringIds.metamap_label_sms_check_code_incorrect,
        StringIds.metamap_label_retry
    ),
    PHONE_INVALID_PHONE_NUMBER(
        "phoneNumberWithConfirmationCode.invalidPhoneNumber",
        MetamapDrawableIds.metamap_ic_phone,
        StringIds.metamap_label_sms_check_code_incorrect,
        StringIds.metamap_label_sms_check_code_incorrect,
        StringIds.metamap_label_retry
    ),
    /**
     * The two connection-data errors each have their own icon and texts; the VPN one is also
     * reachable as VPN_DETECTED.
     */
    CONNECTION_DATA_RESTRICTED(
        "connectionData.restricted",
        MetamapDrawableIds.metamap_ic_country_restricted,
        StringIds.metamap_label_ip_title,
        StringIds.metamap_label_ip_description,
        StringIds.metamap_label_retry
    ),
    CONNECTION_DATA_VPN_DETECTED(
        "connectionData.vpnDetected",
        MetamapDrawableIds.metamap_ic_vpn_detected,
        StringIds.metamap_label_vpn_title,
        StringIds.metamap_label_vpn_description,
        StringIds.metamap_label_retry
    ),
    /**
     * Also reachable as NETWORK_IO_ERROR through the companion alias.
     */
    NO_INTERNET_CONNECTION(
        "no.internet.connection",
        MetamapDrawableIds.metamap_bg_no_connection,
        StringIds.metamap_label_no_internet_connection_title,
        StringIds.metamap_label_check_your_internet,
        StringIds.metamap_label_retry
    ),
    /**
     * One of the two entries whose button closes instead of retrying; also aliased as
     * RESPONSE_ERROR.
     */
    SERVER_ERROR(
        "server.error",
        MetamapDrawableIds.metamap_bg_server_error,
        StringIds.metamap_something_wrong_socket_title,
        StringIds.metamap_label_server_error_description,
        StringIds.metamap_label_close,
        VerificationErrorAction.CLOSE
    ),
    /**
     * Same icon and title as SERVER_ERROR, but with a socket-specific message and a retry button.
     */
    SOCKET_ERROR(
        "socket.error",
        MetamapDrawableIds.metamap_bg_server_error,
        StringIds.metamap_something_wrong_socket_title,
        StringIds.metamap_something_wrong_socket_message,
        StringIds.metamap_label_retry
    ),
    /**
     * The other closing entry; the semicolon ends the entry list so the members below can follow.
     */
    JSON_PARSE_EXCEPTION(
        "json.parseException",
        MetamapDrawableIds.metamap_bg_server_error,
        StringIds.metamap_something_wrong_socket_title,
        StringIds.metamap_something_wrong_socket_message,
        StringIds.metamap_label_close,
        VerificationErrorAction.CLOSE
    );

    var cachedCode: Int? = null

    /** The texts of the error screen, under the names the screens read them by. */
    val title: Int get() = titleRes
    /**
     * subtitle reads descriptionRes, primaryButtonLabel reads buttonRes and image reads iconRes.
     * These getters hold no state, so they always match the constructor values.
     */
    val subtitle: Int get() = descriptionRes
    val primaryButtonLabel: Int get() = buttonRes
    val image: Int get() = iconRes

    companion object {
        /* The VPN screen's names for the connection check's errors (VpnDetectedFragment). */
        val NETWORK_IO_ERROR: MediaVerificationError = NO_INTERNET_CONNECTION
        val RESPONSE_ERROR: MediaVerificationError = SERVER_ERROR
        val VPN_DETECTED: MediaVerificationError = CONNECTION_DATA_VPN_DETECTED

        /** The error of this key; an unknown key gives OTHER. */
        @JvmStatic
        fun fromKey(key: String?): MediaVerificationError = values().firstOrNull { it.key == key } ?: OTHER

        /*
         * The phone-code step's names for its errors (VerifyAction): the phone entries of this enum.
         * NO_ERROR, CODE_NOT_FOUND and EXPIRED_CODE have no entry here (null: never an error's type).
         */
        val NO_ERROR: MediaVerificationError? = null
        /**
         * INCORRECT_CODE maps to the wrong-code entry, INVALID_VERIFICATION_PARAMETERS to the
         * not-enough-params entry and PHONE_NOT_FOUND to the invalid-number entry. The three null
         * aliases never equal any entry.
         */
        val INCORRECT_CODE: MediaVerificationError = PHONE_WRONG_CONFIRMATION_CODE
        val INVALID_VERIFICATION_PARAMETERS: MediaVerificationError = PHONE_NOT_ENOUGH_PARAMS
        val PHONE_NOT_FOUND: MediaVerificationError = PHONE_INVALID_PHONE_NUMBER
        val CODE_NOT_FOUND: MediaVerificationError? = null
        val EXPIRED_CODE: MediaVerificationError? = null
    }
}
