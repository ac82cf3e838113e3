/*
 * Maps drawable names to int ids held as compile-time constants, so Java copies each number into
 * the code that uses it, and a changed value reaches callers only after they are recompiled. The
 * class is abstract and has only static fields, so it is read without creating an instance. The
 * two blocks of declarations together hold 136 values from 2131231175 to 2131231310 with no value
 * repeated. The blocks interleave numerically rather than splitting the range.
 */
package app.resources;

/**
 * Drawable resource ids.
 */
public abstract class MetamapDrawableIds {
    /**
     * metamap_bg_et_cpf_error (2131231175) is one below this value, so neighbouring ids here do
     * not follow declaration order.
     */
    public static final int metamap_bg_et_cpf_normal = 2131231176;
    public static final int metamap_bg_et_cpf_error = 2131231175;
    /**
     * The values jump from 2131231176 to 2131231192 here because the numbers between them belong
     * to the second block, starting at metamap_bg_et_type_phone.
     */
    public static final int metamap_bg_no_connection = 2131231192;
    public static final int metamap_bg_server_error = 2131231196;
    /**
     * These three document_revision ids are consecutive, 2131231201 to 2131231203, and 2131231204
     * is metamap_esign_border in the second block.
     */
    public static final int metamap_document_revision_incorrect_country = 2131231201;
    public static final int metamap_document_revision_incorrect_document = 2131231202;
    public static final int metamap_document_revision_incorrect_documenttype = 2131231203;
    /**
     * 2131231206 and 2131231208, skipped around these entries, are metamap_ic_arrow_bottom and
     * metamap_ic_back further down.
     */
    public static final int metamap_ic_action_video_kyc_verification_step = 2131231205;
    public static final int metamap_ic_attachfileicon = 2131231207;
    public static final int metamap_ic_bg_br_dl_borders = 2131231209;
    /**
     * The biometric ids run consecutively from 2131231210 to 2131231212, followed directly by
     * metamap_ic_br_driving_licence at 2131231213.
     */
    public static final int metamap_ic_biometric_selfie = 2131231210;
    public static final int metamap_ic_biometric_selfie_voice = 2131231211;
    public static final int metamap_ic_biometric_video = 2131231212;
    public static final int metamap_ic_br_driving_licence = 2131231213;
    public static final int metamap_ic_camera = 2131231214;
    public static final int metamap_ic_camera_access_denied = 2131231215;
    /**
     * A gap of six values comes before this id: 2131231216 through 2131231221 are the
     * camera-record, capture, checkbox-state, check and close ids in the second block.
     */
    public static final int metamap_ic_country_mismatch = 2131231222;
    public static final int metamap_ic_country_restricted = 2131231223;
    public static final int metamap_ic_custom_doc_square = 2131231224;
    public static final int metamap_ic_disk_space = 2131231225;
    public static final int metamap_ic_dl_br_camera = 2131231226;
    public static final int metamap_ic_dl_camera = 2131231227;
    public static final int metamap_ic_dl_camera_back = 2131231228;
    public static final int metamap_ic_doc = 2131231229;
    public static final int metamap_ic_doc_no_text_error = 2131231230;
    public static final int metamap_ic_document_blurry_error = 2131231231;
    public static final int metamap_ic_document_icon = 2131231232;
    public static final int metamap_ic_driving_licence_square = 2131231233;
    public static final int metamap_ic_driving_license_back = 2131231234;
    /**
     * 2131231235, between this entry and the one above, is metamap_ic_earth in the second block.
     */
    public static final int metamap_ic_email_verification_step = 2131231236;
    public static final int metamap_ic_error_other = 2131231237;
    public static final int metamap_ic_esign = 2131231238;
    /**
     * The jump from 2131231238 to 2131231253 covers metamap_ic_exit, metamap_ic_finish and the
     * twelve flag ids, 2131231239 to 2131231252.
     */
    public static final int metamap_ic_gallery = 2131231253;
    public static final int metamap_ic_incorrect_document = 2131231254;
    public static final int metamap_ic_large_file_error = 2131231256;
    /**
     * The three values just before 2131231260, that is 2131231257 to 2131231259, are the liveness
     * hint ids declared later.
     */
    public static final int metamap_ic_location_disabled = 2131231260;
    public static final int metamap_ic_location_verification_step = 2131231263;
    public static final int metamap_ic_microphone_access_denied = 2131231264;
    public static final int metamap_ic_mrz_error = 2131231265;
    /**
     * The national_id ids are consecutive in the order back, front, square, from 2131231266 to
     * 2131231268.
     */
    public static final int metamap_ic_national_id_back = 2131231266;
    public static final int metamap_ic_national_id_front = 2131231267;
    public static final int metamap_ic_national_id_square = 2131231268;
    public static final int metamap_ic_noface_doc_error = 2131231269;
    public static final int metamap_ic_noface_selfie_error = 2131231270;
    public static final int metamap_ic_passport = 2131231271;
    public static final int metamap_ic_passport_camera = 2131231272;
    public static final int metamap_ic_passport_square = 2131231273;
    public static final int metamap_ic_phone = 2131231274;
    public static final int metamap_ic_physical_doc_error = 2131231275;
    public static final int metamap_ic_por_camera = 2131231276;
    public static final int metamap_ic_por_square = 2131231277;
    /**
     * After this id the next seven values, 2131231279 to 2131231285, are declared in the second
     * block from metamap_ic_rec_liveness onward.
     */
    public static final int metamap_ic_proof_noborder = 2131231278;
    public static final int metamap_ic_same_side = 2131231286;
    public static final int metamap_ic_selfie_mask_error = 2131231289;
    public static final int metamap_ic_selfie_multiple_faces_error = 2131231290;
    public static final int metamap_ic_selfie_validation_error = 2131231291;
    public static final int metamap_ic_timeout_error = 2131231293;
    /**
     * The three tordarex ids differ only in their last digit and take the consecutive values
     * 2131231295 to 2131231297. Refer to them exactly as spelled.
     */
    public static final int metamap_ic_tordarex_rationale_essage_1 = 2131231295;
    public static final int metamap_ic_tordarex_rationale_essage_2 = 2131231296;
    public static final int metamap_ic_tordarex_rationale_essage_3 = 2131231297;
    /**
     * 2131231299 is the highest value in this block, and 2131231300 to 2131231310 are all declared
     * at the end of the second block.
     */
    public static final int metamap_ic_vpn_detected = 2131231299;

    /**
     * The second block starts at 2131231177, filling the run between metamap_bg_et_cpf_normal and
     * metamap_bg_no_connection in the first block.
     */
    public static final int metamap_bg_et_type_phone = 2131231177;
    public static final int metamap_bg_et_type_phone_error = 2131231178;
    /**
     * The five type_text variants are consecutive, 2131231179 to 2131231183, in declaration order,
     * unlike most of the first block.
     */
    public static final int metamap_bg_et_type_text = 2131231179;
    public static final int metamap_bg_et_type_text_disabled = 2131231180;
    public static final int metamap_bg_et_type_text_enabled = 2131231181;
    public static final int metamap_bg_et_type_text_error = 2131231182;
    public static final int metamap_bg_et_type_text_focus = 2131231183;
    public static final int metamap_bg_green_corner_large = 2131231184;
    /**
     * The language_item trio takes 2131231185 to 2131231187. Every id here is a plain int, so the
     * compiler will not stop a font id being passed where a drawable id is expected.
     */
    public static final int metamap_bg_language_item = 2131231185;
    public static final int metamap_bg_language_item_selected = 2131231186;
    public static final int metamap_bg_language_item_selector = 2131231187;
    /**
     * The main_button ids run from 2131231188 to 2131231190. The spinner id follows at 2131231191,
     * the last value before the first block resumes at 2131231192.
     */
    public static final int metamap_bg_new_main_button = 2131231188;
    public static final int metamap_bg_new_main_button_disabled = 2131231189;
    public static final int metamap_bg_new_main_button_selector = 2131231190;
    public static final int metamap_bg_new_select_country_spinner = 2131231191;
    public static final int metamap_bg_por_hint = 2131231193;
    public static final int metamap_bg_por_validity_date_hint = 2131231194;
    public static final int metamap_bg_rounded_dialog = 2131231195;
    public static final int metamap_capsule_shape_drawable = 2131231197;
    public static final int metamap_check_box = 2131231198;
    public static final int metamap_country_pick_border = 2131231199;
    /**
     * metamap_default_dot (2131231200) and metamap_selected_dot near the end (2131231306) are far
     * apart numerically despite the shared suffix.
     */
    public static final int metamap_default_dot = 2131231200;
    public static final int metamap_esign_border = 2131231204;
    public static final int metamap_ic_arrow_bottom = 2131231206;
    public static final int metamap_ic_back = 2131231208;
    public static final int metamap_ic_camera_record = 2131231216;
    public static final int metamap_ic_capture = 2131231217;
    /**
     * The checkbox state pair, 2131231218 and 2131231219, sits between capture and check in a
     * consecutive run from 2131231216 to 2131231221.
     */
    public static final int metamap_ic_cb_state_check = 2131231218;
    public static final int metamap_ic_cb_state_uncheck = 2131231219;
    public static final int metamap_ic_check = 2131231220;
    public static final int metamap_ic_close = 2131231221;
    public static final int metamap_ic_earth = 2131231235;
    public static final int metamap_ic_exit = 2131231239;
    public static final int metamap_ic_finish = 2131231240;
    /**
     * The twelve flag ids run without a gap from 2131231241 to 2131231252, in the order listed.
     */
    public static final int metamap_ic_flag_brazil = 2131231241;
    public static final int metamap_ic_flag_earth = 2131231242;
    public static final int metamap_ic_flag_england = 2131231243;
    public static final int metamap_ic_flag_france = 2131231244;
    public static final int metamap_ic_flag_germany = 2131231245;
    public static final int metamap_ic_flag_italy = 2131231246;
    public static final int metamap_ic_flag_poland = 2131231247;
    public static final int metamap_ic_flag_portugal = 2131231248;
    public static final int metamap_ic_flag_russia = 2131231249;
    public static final int metamap_ic_flag_spain = 2131231250;
    public static final int metamap_ic_flag_thailand = 2131231251;
    public static final int metamap_ic_flag_turkey = 2131231252;
    public static final int metamap_ic_info = 2131231255;
    /**
     * The liveness hints are consecutive, 2131231257 to 2131231259, and sit between
     * metamap_ic_large_file_error (2131231256) and metamap_ic_location_disabled (2131231260) from
     * the first block.
     */
    public static final int metamap_ic_liveness_confirm_hint = 2131231257;
    public static final int metamap_ic_liveness_record_hint = 2131231258;
    public static final int metamap_ic_liveness_stop_record_hint = 2131231259;
    public static final int metamap_ic_location_enabled = 2131231261;
    public static final int metamap_ic_location_fetch = 2131231262;
    public static final int metamap_ic_rec_liveness = 2131231279;
    public static final int metamap_ic_record = 2131231280;
    /**
     * The two rectangel ids are adjacent values, 2131231281 and 2131231282. Keep the spelling as
     * it stands when referring to them.
     */
    public static final int metamap_ic_red_rectangel = 2131231281;
    public static final int metamap_ic_red_rectangel_disable = 2131231282;
    public static final int metamap_ic_req_docs_index_bg = 2131231283;
    public static final int metamap_ic_retry_liveness = 2131231284;
    public static final int metamap_ic_rotate_camera = 2131231285;
    public static final int metamap_ic_search = 2131231287;
    public static final int metamap_ic_selfie = 2131231288;
    public static final int metamap_ic_shieldcheck = 2131231292;
    public static final int metamap_ic_video_camera = 2131231294;
    public static final int metamap_ic_voice_liveness_hint = 2131231298;
    /**
     * From here to the end the values run unbroken from 2131231300 to 2131231310, the top of the
     * whole range.
     */
    public static final int metamap_location_fetch_bg_rounded_dialog = 2131231300;
    public static final int metamap_logo_dark_text_vector = 2131231301;
    public static final int metamap_logo_light_text_vector = 2131231302;
    public static final int metamap_logo_metamap = 2131231303;
    public static final int metamap_record_video_message_screen_gradient = 2131231304;
    public static final int metamap_retake_icon_new = 2131231305;
    public static final int metamap_selected_dot = 2131231306;
    public static final int metamap_signature_rationale = 2131231307;
    public static final int metamap_tab_selector = 2131231308;
    public static final int metamap_transparent_padding_drawable = 2131231309;
    /**
     * 2131231310 is the largest id in the class, and with 2131231175 in the first block it bounds
     * all 136 values.
     */
    public static final int metamap_video_record_play_pause_selector = 2131231310;
}
