package app.resources;

/**
 * Holds one int constant per layout name. The class is abstract and has only static members, so it
 * is used without creating an instance. Names are listed in alphabetical order, and each value is
 * exactly one more than the value for the name before it.
 */
public abstract class MetamapLayoutIds {
    /**
     * These are compile-time constants, so Java copies the value into every class that reads it.
     * Changing a value here has no effect on already-compiled callers until they are rebuilt.
     */
    public static int metamap_activity_verification = R.layout.metamap_activity_verification;

    public static int metamap_alert_dialog = R.layout.metamap_alert_dialog;

    public static int metamap_cpf_edit_text = R.layout.metamap_cpf_edit_text;

    public static int metamap_error_layout = R.layout.metamap_error_layout;

    public static int metamap_fragment_attempts_exhausted = R.layout.metamap_fragment_attempts_exhausted;

    public static int metamap_fragment_base_error = R.layout.metamap_fragment_base_error;

    public static int metamap_fragment_country_pick = R.layout.metamap_fragment_country_pick;

    public static int metamap_fragment_cpf_entry = R.layout.metamap_fragment_cpf_entry;

    public static int metamap_fragment_data_prefetch = R.layout.metamap_fragment_data_prefetch;

    public static int metamap_fragment_document_camera = R.layout.metamap_fragment_document_camera;

    public static int metamap_fragment_document_consent = R.layout.metamap_fragment_document_consent;

    public static int metamap_fragment_document_hint = R.layout.metamap_fragment_document_hint;

    public static int metamap_fragment_document_preview = R.layout.metamap_fragment_document_preview;

    public static int metamap_fragment_document_upload = R.layout.metamap_fragment_document_upload;

    public static int metamap_fragment_e_sign = R.layout.metamap_fragment_e_sign;

    public static int metamap_fragment_e_sign_host = R.layout.metamap_fragment_e_sign_host;

    public static int metamap_fragment_email_submission = R.layout.metamap_fragment_email_submission;

    public static int metamap_fragment_email_verification = R.layout.metamap_fragment_email_verification;

    public static int metamap_fragment_exit = R.layout.metamap_fragment_exit;

    public static int metamap_fragment_ip_country_restricted = R.layout.metamap_fragment_ip_country_restricted;

    public static int metamap_fragment_liveness = R.layout.metamap_fragment_liveness;

    public static int metamap_fragment_liveness_preview = R.layout.metamap_fragment_liveness_preview;

    public static int metamap_fragment_location_fetch_timeout_error = R.layout.metamap_fragment_location_fetch_timeout_error;

    public static int metamap_fragment_login_button = R.layout.metamap_fragment_login_button;

    public static int metamap_fragment_permission_denial_info = R.layout.metamap_fragment_permission_denial_info;

    public static int metamap_fragment_phone_input = R.layout.metamap_fragment_phone_input;

    public static int metamap_fragment_por_hint = R.layout.metamap_fragment_por_hint;

    public static int metamap_fragment_rationale = R.layout.metamap_fragment_rationale;

    public static int metamap_fragment_required_document = R.layout.metamap_fragment_required_document;

    public static int metamap_fragment_select_country = R.layout.metamap_fragment_select_country;

    public static int metamap_fragment_select_dialing_code = R.layout.metamap_fragment_select_dialing_code;

    public static int metamap_fragment_select_document = R.layout.metamap_fragment_select_document;

    public static int metamap_fragment_select_language = R.layout.metamap_fragment_select_language;

    public static int metamap_fragment_select_por_type = R.layout.metamap_fragment_select_por_type;

    public static int metamap_fragment_selfie_hint = R.layout.metamap_fragment_selfie_hint;

    public static int metamap_fragment_selfie_preview = R.layout.metamap_fragment_selfie_preview;

    public static int metamap_fragment_selfie_upload = R.layout.metamap_fragment_selfie_upload;

    public static final int metamap_fragment_sign_notepad = 2131558673;

    public static final int metamap_fragment_sms_input = 2131558674;

    public static int metamap_fragment_start_verification = R.layout.metamap_fragment_start_verification;

    public static int metamap_fragment_take_selfie = R.layout.metamap_fragment_take_selfie;

    public static int metamap_fragment_verified = R.layout.metamap_fragment_verified;

    public static final int metamap_fragment_verify_location = 2131558678;

    public static final int metamap_fragment_video_kyc_rationale = 2131558679;

    public static final int metamap_fragment_video_kyc_upload = 2131558680;

    public static int metamap_fragment_video_liveness_hint = R.layout.metamap_fragment_video_liveness_hint;

    public static int metamap_fragment_video_upload = R.layout.metamap_fragment_video_upload;

    public static final int metamap_fragment_tordarex_camera = 2131558683;

    public static final int metamap_fragment_tordarex_preview = 2131558684;

    public static final int metamap_fragment_voice_liveness = 2131558685;

    public static int metamap_fragment_voice_liveness_hint = R.layout.metamap_fragment_voice_liveness_hint;

    public static int metamap_fragment_vpn_detected = R.layout.metamap_fragment_vpn_detected;

    public static int metamap_fragment_web_verification = R.layout.metamap_fragment_web_verification;

    /**
     * The run of values continues unbroken into the item_ names: metamap_item_country_pick is
     * 2131558689, one more than metamap_fragment_web_verification at 2131558688.
     */
    public static int metamap_item_country_pick = R.layout.metamap_item_country_pick;

    public static int metamap_item_document = R.layout.metamap_item_document;

    public static int metamap_item_language = R.layout.metamap_item_language;

    public static int metamap_item_pdf_document = R.layout.metamap_item_pdf_document;

    public static int metamap_item_phone_code = R.layout.metamap_item_phone_code;

    public static int metamap_item_por_type = R.layout.metamap_item_por_type;

    public static int metamap_item_required_documents = R.layout.metamap_item_required_documents;

    public static int metamap_item_verification_preview_big = R.layout.metamap_item_verification_preview_big;

    public static int metamap_item_verification_preview_mid = R.layout.metamap_item_verification_preview_mid;

    public static int metamap_item_verification_preview_small = R.layout.metamap_item_verification_preview_small;

    public static int metamap_item_verification_preview_small_horizontal = R.layout.metamap_item_verification_preview_small_horizontal;

    public static int metamap_liveness_hint_item = R.layout.metamap_liveness_hint_item;

    public static int metamap_location_fetching_dialog = R.layout.metamap_location_fetching_dialog;

    public static int metamap_searchable_list_dialog = R.layout.metamap_searchable_list_dialog;

    public static int metamap_video_progress_with_timer = R.layout.metamap_video_progress_with_timer;

    /**
     * This is the last entry. From 2131558636 to 2131558704 the class covers 69 consecutive
     * values, one per name.
     */
    public static int metamap_widget_metamap_toolbar = R.layout.metamap_widget_metamap_toolbar;
}
