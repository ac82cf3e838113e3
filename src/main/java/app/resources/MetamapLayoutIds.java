/*
 * Lists integer resource ids for layouts, one constant per layout name. The values run
 * consecutively from 2131558636 to 2131558704, rising by one in declaration order. Each field is a
 * static final int set from a literal, so it is a compile-time constant that javac copies into
 * every use site. A changed value therefore takes effect only in classes recompiled against it.
 */
package app.resources;

/**
 * Declared abstract so it cannot be instantiated. Its fields are only read statically.
 */
public abstract class MetamapLayoutIds {
    /**
     * First id of the run. Each following constant is exactly one higher.
     */
    public static final int metamap_activity_verification = 2131558636;

    public static final int metamap_alert_dialog = 2131558637;

    public static final int metamap_cpf_edit_text = 2131558638;

    public static final int metamap_error_layout = 2131558639;

    public static final int metamap_fragment_attempts_exhausted = 2131558640;

    public static final int metamap_fragment_base_error = 2131558641;

    public static final int metamap_fragment_country_pick = 2131558642;

    public static final int metamap_fragment_cpf_entry = 2131558643;

    public static final int metamap_fragment_data_prefetch = 2131558644;

    public static final int metamap_fragment_document_camera = 2131558645;

    public static final int metamap_fragment_document_consent = 2131558646;

    public static final int metamap_fragment_document_hint = 2131558647;

    public static final int metamap_fragment_document_preview = 2131558648;

    public static final int metamap_fragment_document_upload = 2131558649;

    public static final int metamap_fragment_e_sign = 2131558650;

    public static final int metamap_fragment_e_sign_host = 2131558651;

    public static final int metamap_fragment_email_submission = 2131558652;

    public static final int metamap_fragment_email_verification = 2131558653;

    public static final int metamap_fragment_exit = 2131558654;

    public static final int metamap_fragment_ip_country_restricted = 2131558655;

    public static final int metamap_fragment_liveness = 2131558656;

    public static final int metamap_fragment_liveness_preview = 2131558657;

    public static final int metamap_fragment_location_fetch_timeout_error = 2131558658;

    public static final int metamap_fragment_login_button = 2131558659;

    public static final int metamap_fragment_permission_denial_info = 2131558660;

    public static final int metamap_fragment_phone_input = 2131558661;

    public static final int metamap_fragment_por_hint = 2131558662;

    public static final int metamap_fragment_rationale = 2131558663;

    public static final int metamap_fragment_required_document = 2131558664;

    public static final int metamap_fragment_select_country = 2131558665;

    public static final int metamap_fragment_select_dialing_code = 2131558666;

    public static final int metamap_fragment_select_document = 2131558667;

    public static final int metamap_fragment_select_language = 2131558668;

    public static final int metamap_fragment_select_por_type = 2131558669;

    public static final int metamap_fragment_selfie_hint = 2131558670;

    public static final int metamap_fragment_selfie_preview = 2131558671;

    public static final int metamap_fragment_selfie_upload = 2131558672;

    public static final int metamap_fragment_sign_notepad = 2131558673;

    public static final int metamap_fragment_sms_input = 2131558674;

    public static final int metamap_fragment_start_verification = 2131558675;

    public static final int metamap_fragment_take_selfie = 2131558676;

    public static final int metamap_fragment_verified = 2131558677;

    public static final int metamap_fragment_verify_location = 2131558678;

    public static final int metamap_fragment_video_kyc_rationale = 2131558679;

    public static final int metamap_fragment_video_kyc_upload = 2131558680;

    public static final int metamap_fragment_video_liveness_hint = 2131558681;

    public static final int metamap_fragment_video_upload = 2131558682;

    public static final int metamap_fragment_tordarex_camera = 2131558683;

    public static final int metamap_fragment_tordarex_preview = 2131558684;

    public static final int metamap_fragment_voice_liveness = 2131558685;

    public static final int metamap_fragment_voice_liveness_hint = 2131558686;

    public static final int metamap_fragment_vpn_detected = 2131558687;

    public static final int metamap_fragment_web_verification = 2131558688;

    /**
     * The names switch here from the fragment_ prefix to the item_ prefix, and the numbering
     * continues with no gap.
     */
    public static final int metamap_item_country_pick = 2131558689;

    public static final int metamap_item_document = 2131558690;

    public static final int metamap_item_language = 2131558691;

    public static final int metamap_item_pdf_document = 2131558692;

    public static final int metamap_item_phone_code = 2131558693;

    public static final int metamap_item_por_type = 2131558694;

    public static final int metamap_item_required_documents = 2131558695;

    public static final int metamap_item_verification_preview_big = 2131558696;

    public static final int metamap_item_verification_preview_mid = 2131558697;

    public static final int metamap_item_verification_preview_small = 2131558698;

    public static final int metamap_item_verification_preview_small_horizontal = 2131558699;

    /**
     * From here the names carry neither prefix, and the sequence still rises by one.
     */
    public static final int metamap_liveness_hint_item = 2131558700;

    public static final int metamap_location_fetching_dialog = 2131558701;

    public static final int metamap_searchable_list_dialog = 2131558702;

    public static final int metamap_video_progress_with_timer = 2131558703;

    /**
     * Last id of the run, 68 above the first, giving 69 constants in all.
     */
    public static final int metamap_widget_metamap_toolbar = 2131558704;
}
