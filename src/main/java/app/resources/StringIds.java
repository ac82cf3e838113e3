/*
 * Holds one int identifier per named piece of user-facing text, as static final fields that other
 * code reads by name. Nothing here looks any text up. The values form one unbroken run of
 * consecutive integers, from 2132017717 for the first declared field to 2132018329 for the last,
 * rising by one per field in declaration order. Some fields carry their value inline. The rest are
 * blank finals that the static initializer at the end of the class fills in. Adding or renumbering
 * a name therefore means keeping the run gap-free and duplicate-free across both places.
 */
package app.resources;

/**
 * Declared abstract, so it cannot be instantiated, and every member is static, so callers read the
 * fields through the class name. A field with a literal in its declaration is a constant variable:
 * the compiler copies its number into each class that reads it, so changing it here has no effect
 * on already compiled callers until they are rebuilt. A field set in the static block is read at
 * run time instead.
 */
public abstract class StringIds {

    /**
     * Lowest value in the run. Each later declaration, inline or set in the static block, is one
     * greater than the one before it, so the next field holds 2132017718 and the last holds
     * 2132018329, giving 613 identifiers in all.
     */
    public static final int metamap_AllowCameraMobileBlock_description = 2132017717;

    /**
     * The description and title of each permission pair differ only in their last part, and
     * "description" sorts before "title", so the two values stay adjacent: 2132017717 for the
     * description, 2132017718 here.
     */
    public static final int metamap_AllowCameraMobileBlock_title = 2132017718;

    /**
     * Sorts after the two Block names above because the uppercase B in "Block" comes before the
     * underscore in character order, so the shorter prefix does not come first. The run continues
     * at 2132017719 without a gap.
     */
    public static final int metamap_AllowCameraMobile_description = 2132017719;

    public static final int metamap_AllowCameraMobile_title = 2132017720;

    /**
     * Microphone pairs follow the camera pairs in the same Block-then-plain pattern, taking the
     * four numbers 2132017721 to 2132017724 in order.
     */
    public static final int metamap_AllowMicrophoneMobileBlock_description = 2132017721;

    public static final int metamap_AllowMicrophoneMobileBlock_title = 2132017722;

    public static final int metamap_AllowMicrophoneMobile_description = 2132017723;

    public static final int metamap_AllowMicrophoneMobile_title = 2132017724;

    /**
     * Blank final, so it has no value at this point; the static initializer gives it 2132017725,
     * the number between the 2132017724 above and the 2132017726 below. It sorts ahead of the
     * lowercase "action" name because uppercase letters precede lowercase ones. Not being a
     * constant variable, it cannot serve as a switch case label, unlike its inline neighbors.
     */
    public static final int metamap_LivenessVoiceCapture_sayDigits;

    /**
     * Inline again at 2132017726, one above the static-block value before it. Inline and
     * static-block fields share a single counter, so neither kind may take a number already used
     * by the other.
     */
    public static final int metamap_action_camera_permission_denied = 2132017726;

    /**
     * Filled in by the static block with 2132017727, the slot between the inline 2132017726 above
     * and 2132017728 below.
     */
    public static final int metamap_allow_locaiton_access;

    public static final int metamap_approved_title_label = 2132017728;

    public static final int metamap_back_button_title = 2132017729;

    public static final int metamap_bank_account_title = 2132017730;

    /**
     * This description and title pair are both blank finals, set to 2132017731 and 2132017732 in
     * the static block. Description again precedes title, matching the name order.
     */
    public static final int metamap_baseErrorScreen_fileMatchError_description;

    public static final int metamap_baseErrorScreen_fileMatchError_title;

    /**
     * Resumes the inline values at 2132017733, directly after the two static-block numbers of the
     * pair above.
     */
    public static final int metamap_btn_close = 2132017733;

    public static final int metamap_btn_resend_code = 2132017734;

    public static final int metamap_btn_title = 2132017735;

    public static final int metamap_button_lets_start = 2132017736;

    /**
     * Set to 2132017737 in the static block, between the inline lets_start value 2132017736 and
     * the inline retake value 2132017738.
     */
    public static final int metamap_button_open_camera;

    public static final int metamap_button_retake = 2132017738;

    /**
     * This field and the one after it are consecutive blank finals, receiving 2132017739 and
     * 2132017740 from the static block.
     */
    public static final int metamap_button_upload;

    public static final int metamap_can_proceed_verification;

    /**
     * Holds 2132017741. A separately named field, metamap_label_check_your_internet, gets its own
     * value 2132018034; each name has a distinct number even when their endings match.
     */
    public static final int metamap_check_your_internet = 2132017741;

    /**
     * Blank final set to 2132017742, between 2132017741 and the inline 2132017743 that follows.
     */
    public static final int metamap_columbia_credit_check_text;

    public static final int metamap_confirm_video_upload = 2132017743;

    /**
     * Last field before the country group. The static block gives it 2132017744, so the first
     * country field starts at 2132017745.
     */
    public static final int metamap_could_not_access_location;

    /**
     * Opens a contiguous group of 210 country fields, all blank finals. The static block sets them
     * to 2132017745 through 2132017954, one number per name in name order, so a field's value is
     * 2132017745 plus its position in the group counted from zero.
     */
    public static final int metamap_country_ad;

    public static final int metamap_country_ae;

    public static final int metamap_country_af;

    public static final int metamap_country_ag;

    public static final int metamap_country_ai;

    public static final int metamap_country_al;

    public static final int metamap_country_am;

    public static final int metamap_country_ao;

    public static final int metamap_country_ar;

    public static final int metamap_country_as;

    public static final int metamap_country_at;

    public static final int metamap_country_au;

    public static final int metamap_country_aw;

    public static final int metamap_country_az;

    public static final int metamap_country_ba;

    public static final int metamap_country_bb;

    public static final int metamap_country_bd;

    public static final int metamap_country_be;

    public static final int metamap_country_bf;

    public static final int metamap_country_bg;

    public static final int metamap_country_bh;

    public static final int metamap_country_bi;

    public static final int metamap_country_bj;

    public static final int metamap_country_bm;

    public static final int metamap_country_bn;

    public static final int metamap_country_bo;

    public static final int metamap_country_br;

    public static final int metamap_country_bs;

    public static final int metamap_country_bt;

    public static final int metamap_country_bw;

    public static final int metamap_country_by;

    public static final int metamap_country_bz;

    /**
     * Position 32 in the country group, so its static-block value is 2132017745 + 32 = 2132017777.
     */
    public static final int metamap_country_ca;

    public static final int metamap_country_cd;

    public static final int metamap_country_cf;

    public static final int metamap_country_cg;

    public static final int metamap_country_ch;

    public static final int metamap_country_ci;

    public static final int metamap_country_cl;

    public static final int metamap_country_cm;

    public static final int metamap_country_cn;

    public static final int metamap_country_co;

    public static final int metamap_country_cr;

    public static final int metamap_country_cu;

    public static final int metamap_country_cv;

    public static final int metamap_country_cw;

    public static final int metamap_country_cy;

    public static final int metamap_country_cz;

    public static final int metamap_country_de;

    public static final int metamap_country_dj;

    public static final int metamap_country_dk;

    public static final int metamap_country_dm;

    public static final int metamap_country_do;

    public static final int metamap_country_dz;

    public static final int metamap_country_ec;

    public static final int metamap_country_ee;

    public static final int metamap_country_eg;

    public static final int metamap_country_er;

    public static final int metamap_country_es;

    public static final int metamap_country_et;

    public static final int metamap_country_fi;

    public static final int metamap_country_fj;

    public static final int metamap_country_fr;

    public static final int metamap_country_ga;

    /**
     * Position 64 in the country group, so the static block sets it to 2132017745 + 64 =
     * 2132017809.
     */
    public static final int metamap_country_gb;

    public static final int metamap_country_gd;

    public static final int metamap_country_ge;

    public static final int metamap_country_gh;

    public static final int metamap_country_gm;

    public static final int metamap_country_gn;

    public static final int metamap_country_gq;

    public static final int metamap_country_gr;

    public static final int metamap_country_gt;

    public static final int metamap_country_gu;

    public static final int metamap_country_gw;

    public static final int metamap_country_gy;

    public static final int metamap_country_hk;

    public static final int metamap_country_hn;

    public static final int metamap_country_hr;

    public static final int metamap_country_ht;

    public static final int metamap_country_hu;

    public static final int metamap_country_id;

    public static final int metamap_country_ie;

    public static final int metamap_country_il;

    public static final int metamap_country_in;

    public static final int metamap_country_iq;

    public static final int metamap_country_ir;

    public static final int metamap_country_is;

    public static final int metamap_country_it;

    public static final int metamap_country_jm;

    public static final int metamap_country_jo;

    public static final int metamap_country_jp;

    public static final int metamap_country_ke;

    public static final int metamap_country_kg;

    public static final int metamap_country_kh;

    public static final int metamap_country_ki;

    public static final int metamap_country_km;

    public static final int metamap_country_kn;

    public static final int metamap_country_kp;

    public static final int metamap_country_kr;

    public static final int metamap_country_kw;

    public static final int metamap_country_ky;

    public static final int metamap_country_kz;

    public static final int metamap_country_la;

    public static final int metamap_country_lb;

    public static final int metamap_country_lc;

    public static final int metamap_country_li;

    public static final int metamap_country_lk;

    public static final int metamap_country_lr;

    public static final int metamap_country_ls;

    public static final int metamap_country_lt;

    public static final int metamap_country_lu;

    public static final int metamap_country_lv;

    public static final int metamap_country_ly;

    public static final int metamap_country_ma;

    public static final int metamap_country_mc;

    public static final int metamap_country_md;

    public static final int metamap_country_me;

    public static final int metamap_country_mf;

    public static final int metamap_country_mg;

    public static final int metamap_country_mk;

    public static final int metamap_country_ml;

    public static final int metamap_country_mm;

    public static final int metamap_country_mn;

    public static final int metamap_country_mo;

    public static final int metamap_country_mp;

    public static final int metamap_country_mr;

    public static final int metamap_country_mt;

    public static final int metamap_country_mu;

    public static final int metamap_country_mv;

    public static final int metamap_country_mw;

    /**
     * Position 131 in the country group: 2132017745 + 131 = 2132017876, which is the value
     * assigned in the static block.
     */
    public static final int metamap_country_mx;

    public static final int metamap_country_my;

    public static final int metamap_country_mz;

    public static final int metamap_country_na;

    public static final int metamap_country_ne;

    public static final int metamap_country_ng;

    public static final int metamap_country_ni;

    public static final int metamap_country_nl;

    public static final int metamap_country_no;

    public static final int metamap_country_np;

    public static final int metamap_country_nr;

    public static final int metamap_country_nu;

    public static final int metamap_country_nz;

    public static final int metamap_country_om;

    public static final int metamap_country_pa;

    public static final int metamap_country_pe;

    public static final int metamap_country_pg;

    public static final int metamap_country_ph;

    public static final int metamap_country_pk;

    public static final int metamap_country_pl;

    public static final int metamap_country_pr;

    public static final int metamap_country_ps;

    public static final int metamap_country_pt;

    public static final int metamap_country_py;

    public static final int metamap_country_qa;

    public static final int metamap_country_ro;

    public static final int metamap_country_rs;

    public static final int metamap_country_ru;

    public static final int metamap_country_rw;

    public static final int metamap_country_sa;

    public static final int metamap_country_sb;

    public static final int metamap_country_sc;

    public static final int metamap_country_sd;

    public static final int metamap_country_se;

    public static final int metamap_country_sg;

    public static final int metamap_country_si;

    public static final int metamap_country_sk;

    public static final int metamap_country_sl;

    public static final int metamap_country_sm;

    public static final int metamap_country_sn;

    public static final int metamap_country_so;

    public static final int metamap_country_sr;

    public static final int metamap_country_ss;

    public static final int metamap_country_st;

    public static final int metamap_country_sv;

    public static final int metamap_country_sy;

    public static final int metamap_country_sz;

    public static final int metamap_country_tc;

    public static final int metamap_country_td;

    public static final int metamap_country_tg;

    public static final int metamap_country_th;

    public static final int metamap_country_tj;

    public static final int metamap_country_tl;

    public static final int metamap_country_tm;

    public static final int metamap_country_tn;

    public static final int metamap_country_to;

    public static final int metamap_country_tr;

    public static final int metamap_country_tt;

    public static final int metamap_country_tv;

    public static final int metamap_country_tw;

    public static final int metamap_country_tz;

    public static final int metamap_country_ua;

    public static final int metamap_country_ug;

    /**
     * Position 194 in the country group, giving 2132017745 + 194 = 2132017939 in the static block.
     */
    public static final int metamap_country_us;

    public static final int metamap_country_uy;

    public static final int metamap_country_uz;

    public static final int metamap_country_va;

    public static final int metamap_country_vc;

    public static final int metamap_country_ve;

    public static final int metamap_country_vi;

    public static final int metamap_country_vn;

    public static final int metamap_country_vu;

    public static final int metamap_country_ws;

    public static final int metamap_country_xk;

    public static final int metamap_country_ye;

    public static final int metamap_country_yt;

    public static final int metamap_country_za;

    public static final int metamap_country_zm;

    /**
     * Last country field, at position 209 and value 2132017954. The next field continues the run
     * at 2132017955, so inserting a country name here would shift every later number.
     */
    public static final int metamap_country_zw;

    /**
     * Blank final set to 2132017955. It sorts before the submit field because "sk" precedes "su",
     * so that field follows with 2132017956.
     */
    public static final int metamap_cpf_button_skip_submit;

    public static final int metamap_cpf_button_submit;

    /**
     * Inline values resume here at 2132017957 and run through 2132017961 for the five cpf dialog,
     * error and requirement fields.
     */
    public static final int metamap_cpf_dialog_button = 2132017957;

    public static final int metamap_cpf_dialog_description = 2132017958;

    public static final int metamap_cpf_dialog_title = 2132017959;

    public static final int metamap_cpf_error_label_title = 2132017960;

    public static final int metamap_cpf_requirement_description = 2132017961;

    /**
     * The uppercase P in these two names sorts ahead of the lowercase "text" names that follow.
     * All four credit-check fields are blank finals taking 2132017962 to 2132017965.
     */
    public static final int metamap_credit_check_Privacy_Notice;

    public static final int metamap_credit_check_Privacy_Policy;

    public static final int metamap_credit_check_text_label;

    public static final int metamap_credit_check_text_label_2;

    /**
     * Inline at 2132017966, directly after the four static-block credit-check values.
     */
    public static final int metamap_credit_check_title_label = 2132017966;

    public static final int metamap_customInput_taxpayerNumber_error_invalidCPF = 2132017967;

    public static final int metamap_custom_input_title;

    /**
     * Blank final set to 2132017969. It is followed by seven inline fields holding 2132017970 to
     * 2132017976.
     */
    public static final int metamap_device_rooted;

    public static final int metamap_document_photo_blurry_title = 2132017970;

    public static final int metamap_document_too_small_title = 2132017971;

    public static final int metamap_document_well_lit = 2132017972;

    public static final int metamap_does_photo_look_okay = 2132017973;

    public static final int metamap_does_the_video_look_okay = 2132017974;

    public static final int metamap_e_sign_attach_document = 2132017975;

    public static final int metamap_e_sign_uploadDocument_massage = 2132017976;

    /**
     * Static-block value 2132017977, one more than the last of the seven inline values before it.
     */
    public static final int metamap_email_error_resend_locked;

    /**
     * Begins five inline fields, 2132017978 to 2132017982, for the email verification texts.
     */
    public static final int metamap_email_otp_verification_title = 2132017978;

    public static final int metamap_email_verification_label = 2132017979;

    public static final int metamap_email_verification_placeholder = 2132017980;

    public static final int metamap_email_verification_subtitle = 2132017981;

    public static final int metamap_email_verification_title = 2132017982;

    /**
     * Blank final set to 2132017983. The inline 2132017984 on the next field sits between it and
     * the long static-block run below.
     */
    public static final int metamap_enable_location_desc;

    public static final int metamap_error_attempts_to_enter_code_have_been_exhausted = 2132017984;

    /**
     * Starts 16 consecutive blank finals, 2132017985 through 2132018000, ending with
     * metamap_error_too_small_image_title. Within each error, its description and title are split
     * apart by name order rather than kept together.
     */
    public static final int metamap_error_desc_biometric_mask_detected;

    public static final int metamap_error_description_email_confirmation_code_too_many_attempts;

    public static final int metamap_error_description_email_resend_locked;

    public static final int metamap_error_description_invalid_email;

    public static final int metamap_error_description_too_many_resends;

    public static final int metamap_error_description_wrong_email_confirmation_code;

    public static final int metamap_error_invalid_phone_number;

    public static final int metamap_error_message_wrong_multi_custom_doc_file_format;

    public static final int metamap_error_pdf_transformation;

    public static final int metamap_error_title_biometric_mask_detected;

    public static final int metamap_error_title_email_confirmation_code_too_many_attempts;

    public static final int metamap_error_title_email_resend_locked;

    public static final int metamap_error_title_invalid_email;

    public static final int metamap_error_title_too_many_resends;

    public static final int metamap_error_title_wrong_email_confirmation_code;

    public static final int metamap_error_too_small_image_title;

    /**
     * Inline at 2132018001. The three static-block values 2132018002 to 2132018004 follow it, two
     * selfie face texts and one location text.
     */
    public static final int metamap_face_detection_title_label = 2132018001;

    public static final int metamap_face_not_detected_selfie_description;

    public static final int metamap_face_not_detected_selfie_error;

    public static final int metamap_grant_location_access;

    public static final int metamap_hardware_error_desc;

    public static final int metamap_hardware_error_heading;

    /**
     * Inline again at 2132018007, after the hardware error pair takes 2132018005 and 2132018006 in
     * the static block.
     */
    public static final int metamap_hint_email_submission_fragment = 2132018007;

    public static final int metamap_hint_type_here = 2132018008;

    public static final int metamap_how_to_record_the_video_selfie = 2132018009;

    public static final int metamap_invalid_email_error_message_email_submission_fragment = 2132018010;

    public static final int metamap_invalid_full_name_format = 2132018011;

    public static final int metamap_label_accept = 2132018012;

    /**
     * Blank final set to 2132018013, between the inline accept label at 2132018012 and the inline
     * analyzing labels at 2132018014 and 2132018015.
     */
    public static final int metamap_label_agreement;

    public static final int metamap_label_ai_now_analyzing_selfie = 2132018014;

    public static final int metamap_label_ai_now_analyzing_video = 2132018015;

    /**
     * Sorts before allow_access because uppercase C precedes lowercase o. The static block gives
     * it 2132018016, just below the inline 2132018017.
     */
    public static final int metamap_label_allCountries;

    public static final int metamap_label_allow_access = 2132018017;

    public static final int metamap_label_allow_access_your_camera = 2132018018;

    /**
     * This field and the next are blank finals set to 2132018019 and 2132018020, between the
     * inline 2132018018 and 2132018021.
     */
    public static final int metamap_label_allow_camera_access;

    public static final int metamap_label_allow_microphone_access;

    public static final int metamap_label_and = 2132018021;

    public static final int metamap_label_attachFile_title = 2132018022;

    /**
     * Begins four blank finals, 2132018023 to 2132018026, which differ from their inline neighbors
     * only in where their values are assigned.
     */
    public static final int metamap_label_attach_file;

    public static final int metamap_label_attempt_left;

    public static final int metamap_label_back_side;

    public static final int metamap_label_bank_statement;

    public static final int metamap_label_biometricVerification_title = 2132018027;

    /**
     * Static-block value 2132018028, squeezed between the inline 2132018027 and 2132018029 on
     * either side.
     */
    public static final int metamap_label_biometric_face_not_detected;

    public static final int metamap_label_biometric_found_issues = 2132018029;

    public static final int metamap_label_biometric_step = 2132018030;

    public static final int metamap_label_cancel = 2132018031;

    public static final int metamap_label_cancel_button = 2132018032;

    public static final int metamap_label_cannot_access_camera = 2132018033;

    /**
     * Receives 2132018034 from the static block. Reading it, or any other blank final, triggers
     * the class's static initialization if that has not yet run.
     */
    public static final int metamap_label_check_your_internet;

    public static final int metamap_label_choose = 2132018035;

    public static final int metamap_label_choose_your_language = 2132018036;

    /**
     * This field and the next take 2132018037 and 2132018038 from the static block, sitting
     * between the inline 2132018036 and 2132018039.
     */
    public static final int metamap_label_close;

    public static final int metamap_label_completed_verification_welcome_back;

    public static final int metamap_label_confirm_selection = 2132018039;

    public static final int metamap_label_congrats = 2132018040;

    public static final int metamap_label_connection_slow = 2132018041;

    public static final int metamap_label_continue;

    public static final int metamap_label_continue_verification = 2132018043;

    /**
     * Blank final at 2132018044. The inline country-mismatch pair that follows, 2132018045 and
     * 2132018046, is a different name from the document countryMismatch pair further down, which
     * takes static-block values.
     */
    public static final int metamap_label_country;

    public static final int metamap_label_country_mismatch_error_description = 2132018045;

    public static final int metamap_label_country_mismatch_error_title = 2132018046;

    public static final int metamap_label_did_not_look_at_camera = 2132018047;

    public static final int metamap_label_did_not_make_circles = 2132018048;

    public static final int metamap_label_did_you_make_circles = 2132018049;

    public static final int metamap_label_doc_face_not_detected = 2132018050;

    public static final int metamap_label_doc_text_not_detected = 2132018051;

    public static final int metamap_label_document = 2132018052;

    /**
     * Opens seven blank finals for document error texts, 2132018053 to 2132018059. The inline
     * image_cropped description at 2132018060 breaks the run before it resumes at 2132018061.
     */
    public static final int metamap_label_document_badText_error_description;

    public static final int metamap_label_document_badText_error_title;

    public static final int metamap_label_document_blurryText_error_description;

    public static final int metamap_label_document_blurryText_error_title;

    public static final int metamap_label_document_countryMismatch_error_description;

    public static final int metamap_label_document_countryMismatch_error_title;

    public static final int metamap_label_document_cropped_description;

    /**
     * Only inline field in this stretch, holding 2132018060. Its title partner below is a blank
     * final set to 2132018061, so one pair mixes both kinds of field.
     */
    public static final int metamap_label_document_image_cropped_error_description = 2132018060;

    public static final int metamap_label_document_image_cropped_error_title;

    /**
     * The mrz description and the noFace pair take 2132018062 to 2132018064 in the static block
     * before the inline values 2132018065 and 2132018066.
     */
    public static final int metamap_label_document_mrz_error_description;

    public static final int metamap_label_document_noFace_error_description;

    public static final int metamap_label_document_noFace_error_title;

    public static final int metamap_label_document_out_of_frame = 2132018065;

    public static final int metamap_label_document_step = 2132018066;

    /**
     * The typeMismatch pair and the next two fields are blank finals running from 2132018067 to
     * 2132018070.
     */
    public static final int metamap_label_document_typeMismatch_error_description;

    public static final int metamap_label_document_typeMismatch_error_title;

    public static final int metamap_label_done;

    public static final int metamap_label_drivers_license;

    public static final int metamap_label_email_submission_fragment = 2132018071;

    public static final int metamap_label_email_validation_action;

    public static final int metamap_label_enter_code = 2132018073;

    public static final int metamap_label_error_creds_title = 2132018074;

    /**
     * Three blank finals, 2132018075 to 2132018077, between the inline 2132018074 and 2132018078.
     */
    public static final int metamap_label_error_vl_noface;

    public static final int metamap_label_error_vl_noface_description;

    public static final int metamap_label_error_vl_timeout;

    public static final int metamap_label_exit = 2132018078;

    public static final int metamap_label_fetching_location = 2132018079;

    public static final int metamap_label_file_button = 2132018080;

    public static final int metamap_label_finish = 2132018081;

    public static final int metamap_label_front_side;

    public static final int metamap_label_full_name_placeholder = 2132018083;

    public static final int metamap_label_gallery;

    public static final int metamap_label_go_to_settings = 2132018085;

    public static final int metamap_label_how_does_video_look = 2132018086;

    public static final int metamap_label_i_confirm = 2132018087;

    /**
     * Blank final set to 2132018088. The inline _optional variant sorts after it, at 2132018089,
     * and the title follows at 2132018090 from the static block.
     */
    public static final int metamap_label_ip_description;

    public static final int metamap_label_ip_description_optional = 2132018089;

    public static final int metamap_label_ip_title;

    public static final int metamap_label_is_photo_clear = 2132018091;

    public static final int metamap_label_is_selfie_clear_and_not_blurry = 2132018092;

    /**
     * Static-block value 2132018093. The loading labels 2132018094 and 2132018095 around the next
     * few fields stay inline.
     */
    public static final int metamap_label_large_image_error;

    public static final int metamap_label_loading_liveness_title = 2132018094;

    public static final int metamap_label_loading_your_verification = 2132018095;

    public static final int metamap_label_location_validation_action;

    public static final int metamap_label_make_circles_with_nose = 2132018097;

    public static final int metamap_label_make_sure_face_is_visible = 2132018098;

    public static final int metamap_label_make_sure_picture_is_clear = 2132018099;

    public static final int metamap_label_make_sure_you_own_id = 2132018100;

    /**
     * Begins three blank finals, 2132018101 to 2132018103, before the inline no_retake value
     * 2132018104.
     */
    public static final int metamap_label_national_id;

    public static final int metamap_label_next;

    public static final int metamap_label_no_internet_connection_title;

    public static final int metamap_label_no_retake = 2132018104;

    /**
     * Three blank finals, 2132018105 to 2132018107, come before the inline noface document error
     * at 2132018108.
     */
    public static final int metamap_label_nodocument_error_description;

    public static final int metamap_label_nodocument_error_title;

    public static final int metamap_label_noface_descr_document_error;

    public static final int metamap_label_noface_document_error = 2132018108;

    public static final int metamap_label_notext_descr_document_error = 2132018109;

    public static final int metamap_label_notext_document_error = 2132018110;

    public static final int metamap_label_of = 2132018111;

    public static final int metamap_label_old_agreement = 2132018112;

    public static final int metamap_label_openPDF = 2132018113;

    /**
     * Opens four blank finals, 2132018114 to 2132018117, following the inline openPDF value
     * 2132018113.
     */
    public static final int metamap_label_or;

    public static final int metamap_label_otp_success;

    public static final int metamap_label_out_of_space_error_description;

    public static final int metamap_label_out_of_space_error_title;

    public static final int metamap_label_page = 2132018118;

    public static final int metamap_label_part_of_esign_liveness = 2132018119;

    /**
     * This field and the next take 2132018120 and 2132018121 in the static block. The physical
     * error pair further down takes 2132018123 and 2132018124 the same way.
     */
    public static final int metamap_label_passport;

    public static final int metamap_label_pdf_transformation_failed;

    public static final int metamap_label_photolibrary_button = 2132018122;

    public static final int metamap_label_physical_error_description;

    public static final int metamap_label_physical_error_title;

    public static final int metamap_label_please_confirm_documents_available = 2132018125;

    public static final int metamap_label_please_move_to_reachable_area = 2132018126;

    public static final int metamap_label_por_document_bills_descr = 2132018127;

    public static final int metamap_label_por_document_bills_title = 2132018128;

    public static final int metamap_label_por_document_contains_descr = 2132018129;

    public static final int metamap_label_por_document_contains_title = 2132018130;

    /**
     * Lone blank final at 2132018131 inside a stretch of inline proof-of-residence labels that
     * runs from 2132018127 to 2132018133.
     */
    public static final int metamap_label_por_document_validity;

    public static final int metamap_label_por_type_hint_title = 2132018132;

    public static final int metamap_label_position_your_face_in_center = 2132018133;

    public static final int metamap_label_poweredby = 2132018134;

    public static final int metamap_label_privacy_notice = 2132018135;

    public static final int metamap_label_proof_of_address;

    public static final int metamap_label_provide_following_documents = 2132018137;

    public static final int metamap_label_provide_one_of_these_documents = 2132018138;

    public static final int metamap_label_read_text_while_recording = 2132018139;

    /**
     * This field and the next are blank finals at 2132018140 and 2132018141. Then the inline
     * values continue at 2132018142.
     */
    public static final int metamap_label_record_a_short_selfie_video;

    public static final int metamap_label_record_video;

    public static final int metamap_label_repeat_biometric_test = 2132018142;

    public static final int metamap_label_resend = 2132018143;

    public static final int metamap_label_retry;

    public static final int metamap_label_search = 2132018145;

    /**
     * Five blank finals, 2132018146 to 2132018150, come before the inline select_language at
     * 2132018151. Province and region then alternate kinds: 2132018152 from the static block,
     * 2132018153 inline.
     */
    public static final int metamap_label_select_country;

    public static final int metamap_label_select_country_of_document;

    public static final int metamap_label_select_document;

    public static final int metamap_label_select_image_larger_then;

    public static final int metamap_label_select_image_smaller_then;

    public static final int metamap_label_select_language = 2132018151;

    public static final int metamap_label_select_province;

    public static final int metamap_label_select_region = 2132018153;

    public static final int metamap_label_select_state_of_document;

    public static final int metamap_label_selected_country = 2132018155;

    /**
     * Static-block value 2132018156, between the inline selected_country at 2132018155 and selfie
     * at 2132018157.
     */
    public static final int metamap_label_selected_image_decoding_error;

    public static final int metamap_label_selfie = 2132018157;

    public static final int metamap_label_selfie_step_description = 2132018158;

    public static final int metamap_label_selfie_video_step = 2132018159;

    /**
     * The description comes from the static block as 2132018160, while its title is inline at
     * 2132018161.
     */
    public static final int metamap_label_server_error_description;

    public static final int metamap_label_server_error_title = 2132018161;

    public static final int metamap_label_sign = 2132018162;

    public static final int metamap_label_signature_centerTitle;

    public static final int metamap_label_signature_description = 2132018164;

    public static final int metamap_label_signature_first_description = 2132018165;

    public static final int metamap_label_signature_name = 2132018166;

    public static final int metamap_label_signature_subtitle = 2132018167;

    /**
     * This field and the next take 2132018168 and 2132018169 in the static block, between the
     * inline subtitle at 2132018167 and skip_cutomDocument at 2132018170.
     */
    public static final int metamap_label_signature_title;

    public static final int metamap_label_skip;

    public static final int metamap_label_skip_cutomDocument = 2132018170;

    public static final int metamap_label_small_image_error = 2132018171;

    /**
     * The sms check fields alternate between kinds. Action 2132018172, code_incorrect 2132018174,
     * noattemps 2132018175 and resend_android 2132018177 come from the static block; the rest are
     * inline.
     */
    public static final int metamap_label_sms_check_action;

    public static final int metamap_label_sms_check_button = 2132018173;

    public static final int metamap_label_sms_check_code_incorrect;

    public static final int metamap_label_sms_check_noattemps;

    public static final int metamap_label_sms_check_noattemps_subtitle = 2132018176;

    public static final int metamap_label_sms_check_resend_android;

    public static final int metamap_label_sms_check_resend_button = 2132018178;

    public static final int metamap_label_sms_check_sent = 2132018179;

    public static final int metamap_label_sms_check_title = 2132018180;

    public static final int metamap_label_something_went_wrong;

    public static final int metamap_label_start = 2132018182;

    public static final int metamap_label_stay_in_screen = 2132018183;

    public static final int metamap_label_step_can_take_little_longer = 2132018184;

    public static final int metamap_label_stop = 2132018185;

    /**
     * Four blank finals, 2132018186 to 2132018189, follow the inline stop label at 2132018185.
     */
    public static final int metamap_label_suggested_countries;

    public static final int metamap_label_take_a_selfie;

    public static final int metamap_label_take_photo;

    public static final int metamap_label_tap_start_recording;

    public static final int metamap_label_thanks_for_verify = 2132018190;

    public static final int metamap_label_this_happened_because = 2132018191;

    public static final int metamap_label_timeout;

    public static final int metamap_label_to_get_verified_you_will_need_to = 2132018193;

    public static final int metamap_label_touch_signature_clear = 2132018194;

    public static final int metamap_label_touch_signature_message = 2132018195;

    public static final int metamap_label_touch_signature_sign = 2132018196;

    public static final int metamap_label_touch_signature_title = 2132018197;

    /**
     * Static-block value 2132018198, inside the inline touch-signature and error labels numbered
     * 2132018194 to 2132018201.
     */
    public static final int metamap_label_try_again;

    public static final int metamap_label_unexpected_error = 2132018199;

    public static final int metamap_label_unsaved_changes = 2132018200;

    public static final int metamap_label_unsupported_api = 2132018201;

    public static final int metamap_label_upload_photos_proving_your_identity;

    public static final int metamap_label_upload_successful = 2132018203;

    public static final int metamap_label_uploading = 2132018204;

    public static final int metamap_label_uploading_selfie = 2132018205;

    public static final int metamap_label_uploading_video = 2132018206;

    public static final int metamap_label_uploading_your = 2132018207;

    public static final int metamap_label_user_terms = 2132018208;

    public static final int metamap_label_user_terms_and_cond = 2132018209;

    /**
     * Three blank finals, 2132018210 to 2132018212, follow the two inline user_terms fields at
     * 2132018208 and 2132018209.
     */
    public static final int metamap_label_user_terms_and_privacy_notice;

    public static final int metamap_label_utility_bill;

    public static final int metamap_label_verify_me;

    public static final int metamap_label_verify_your_identity = 2132018213;

    public static final int metamap_label_version_not_supported = 2132018214;

    public static final int metamap_label_video = 2132018215;

    public static final int metamap_label_video_agreement = 2132018216;

    public static final int metamap_label_video_is_clear = 2132018217;

    public static final int metamap_label_video_kyc_instruction_1;

    public static final int metamap_label_video_kyc_instruction_2;

    public static final int metamap_label_video_step_another = 2132018220;

    public static final int metamap_label_video_step_description = 2132018221;

    /**
     * Voice liveness, vpn description and vpn title come from the static block as 2132018222,
     * 2132018223 and 2132018225. The inline _optional variant takes 2132018224 between them.
     */
    public static final int metamap_label_voiceliveness_title;

    public static final int metamap_label_vpn_description;

    public static final int metamap_label_vpn_description_optional = 2132018224;

    public static final int metamap_label_vpn_title;

    public static final int metamap_label_want_to_exit = 2132018226;

    public static final int metamap_label_want_to_exit_newmay = 2132018227;

    public static final int metamap_label_want_to_exit_no_document = 2132018228;

    public static final int metamap_label_want_to_exit_smth_else = 2132018229;

    public static final int metamap_label_want_to_exit_wont_upload = 2132018230;

    public static final int metamap_label_want_to_leave_verification = 2132018231;

    public static final int metamap_label_we_supported_these_languages = 2132018232;

    public static final int metamap_label_welcome_back;

    public static final int metamap_label_went_to_fast = 2132018234;

    public static final int metamap_label_yes_i_did_two_circles = 2132018235;

    public static final int metamap_label_yes_picture_is_clear = 2132018236;

    public static final int metamap_label_yes_selfie_is_clear = 2132018237;

    /**
     * This field and the next are blank finals at 2132018238 and 2132018239. The inline value
     * 2132018240 ends the metamap_label_ names.
     */
    public static final int metamap_label_you_are_aggreed;

    public static final int metamap_label_you_are_done;

    public static final int metamap_label_you_will_lose_all_uploaded_information = 2132018240;

    /**
     * Names beginning metamap_lable_ sort after every metamap_label_ name because their fourth
     * letters, l and e, differ in that order. This first one is inline at 2132018241.
     */
    public static final int metamap_lable_code_expire = 2132018241;

    public static final int metamap_lable_no_attempt_left;

    public static final int metamap_lable_ok;

    public static final int metamap_lable_open_setings_app = 2132018244;

    public static final int metamap_lable_proceed_verification = 2132018245;

    public static final int metamap_lable_select_locaiton_services = 2132018246;

    public static final int metamap_lable_select_privacy = 2132018247;

    public static final int metamap_lable_stable_GP_signal = 2132018248;

    public static final int metamap_lable_start_recording = 2132018249;

    public static final int metamap_lable_trun_on_location_services = 2132018250;

    /**
     * Opens five blank finals, 2132018251 to 2132018255, covering the last lable_ and lebal_ names
     * and two location descriptions.
     */
    public static final int metamap_lable_video_kyc_instruction_3;

    public static final int metamap_lable_wrong_code;

    public static final int metamap_lebal_completed_ixrono;

    public static final int metamap_location_disabled_desc;

    public static final int metamap_location_disabled_desc_never_ask_again;

    public static final int metamap_location_fetch_timeout_error_screen_heading = 2132018256;

    public static final int metamap_location_fetch_timeout_error_screen_message = 2132018257;

    /**
     * Blank final at 2132018258, between the two inline location timeout texts at 2132018256 and
     * 2132018257 and the inline 2132018259.
     */
    public static final int metamap_location_intelligence_gps_dialog_message;

    public static final int metamap_location_not_enabled = 2132018259;

    public static final int metamap_location_service_off_popup_title = 2132018260;

    public static final int metamap_location_service_off_popup_title_for_iPad = 2132018261;

    public static final int metamap_message_back_button_disabled;

    /**
     * Sorts between metamap_message_ and metamap_multiple_ names because "me" then "t" follows
     * "me" then "s", while "e" precedes "u". Its inline value is 2132018263.
     */
    public static final int metamap_metamap_customInput_taxpayerNumber_placeholder = 2132018263;

    public static final int metamap_multiple_face_description;

    public static final int metamap_multiple_faces_detected;

    public static final int metamap_no_face_detection_document_title = 2132018266;

    public static final int metamap_no_more_attempt_left_subtitle = 2132018267;

    public static final int metamap_no_more_attempt_left_title = 2132018268;

    public static final int metamap_no_retake = 2132018269;

    /**
     * This field and the next take 2132018270 and 2132018271 from the static block, between the
     * inline no_retake at 2132018269 and payroll at 2132018272.
     */
    public static final int metamap_open_location_settings;

    public static final int metamap_otp_verification_subtitle;

    public static final int metamap_payroll_account_title = 2132018272;

    public static final int metamap_phone_otp_verification_title = 2132018273;

    public static final int metamap_phone_verification_label = 2132018274;

    public static final int metamap_phone_verification_placeholder = 2132018275;

    public static final int metamap_phone_verification_subtitle = 2132018276;

    public static final int metamap_phone_verification_title = 2132018277;

    public static final int metamap_please_allow_location_access;

    public static final int metamap_please_pronounce_the_following_numbers = 2132018279;

    public static final int metamap_please_try_again;

    public static final int metamap_por_options_selector_hint = 2132018281;

    public static final int metamap_por_warning_label = 2132018282;

    public static final int metamap_position_your_face_video;

    public static final int metamap_primary_action_title_email_submission_fragment = 2132018284;

    public static final int metamap_proceed_without_location = 2132018285;

    /**
     * Three blank finals for document reuse errors, 2132018286 to 2132018288, follow the inline
     * proceed_without_location value 2132018285.
     */
    public static final int metamap_reuse_document_incorrect_country_error_message;

    public static final int metamap_reuse_document_sidemismatch_error_heading;

    public static final int metamap_reuse_document_sidemismatch_error_message;

    public static final int metamap_say_these_numbers_out_loud = 2132018289;

    public static final int metamap_select_por_first_hint = 2132018290;

    public static final int metamap_select_por_fourth_hint = 2132018291;

    public static final int metamap_select_por_second_hint_bank_statement;

    public static final int metamap_select_por_second_hint_utility_bill;

    public static final int metamap_select_por_third_hint = 2132018294;

    public static final int metamap_selfieVideoSteps_mobileStart_button;

    public static final int metamap_selfieVideoSteps_record_description = 2132018296;

    public static final int metamap_skip_back_alert_button_text;

    public static final int metamap_skip_back_alert_description;

    public static final int metamap_skip_step = 2132018299;

    /**
     * Three blank finals, 2132018300 to 2132018302, come before the inline start_recording value
     * 2132018303.
     */
    public static final int metamap_slowly_make_two_circles_with_your_nose;

    public static final int metamap_something_wrong_socket_message;

    public static final int metamap_something_wrong_socket_title;

    public static final int metamap_start_recording_the_video_selfie = 2132018303;

    public static final int metamap_subtitle_camera_permission_denied;

    public static final int metamap_subtitle_email_submission_fragment = 2132018305;

    /**
     * Begins four blank finals, 2132018306 to 2132018309, after the inline email subtitle at
     * 2132018305.
     */
    public static final int metamap_subtitle_microphone_permission_denied;

    public static final int metamap_subtitle_prefix_email_verification;

    public static final int metamap_thankyou_providing_location;

    public static final int metamap_title_camera_permission_denied;

    public static final int metamap_title_email_submission_fragment = 2132018310;

    public static final int metamap_title_email_verification_fragment = 2132018311;

    /**
     * Opens eleven blank finals, 2132018312 to 2132018322. The microphone permission title among
     * them takes 2132018316 in name order.
     */
    public static final int metamap_title_english;

    public static final int metamap_title_french;

    public static final int metamap_title_german;

    public static final int metamap_title_italian;

    public static final int metamap_title_microphone_permission_denied;

    public static final int metamap_title_polish;

    public static final int metamap_title_portuguese;

    public static final int metamap_title_russian;

    public static final int metamap_title_spanish;

    public static final int metamap_title_thai;

    public static final int metamap_title_turkish;

    /**
     * Final inline stretch: seven fields from 2132018323 here to 2132018329 at the end, with no
     * blank finals among them.
     */
    public static final int metamap_unexpected_error_document_title = 2132018323;

    public static final int metamap_uploading_your_video = 2132018324;

    public static final int metamap_when_done_press_the_stop_button = 2132018325;

    public static final int metamap_work_account_title = 2132018326;

    public static final int metamap_yes_upload = 2132018327;

    public static final int metamap_your_photo_is_being_uploaded = 2132018328;

    /**
     * Highest value in the run. A new name sorting after this one would take 2132018330 without
     * renumbering anything else.
     */
    public static final int metamap_your_video_is_being_uploaded = 2132018329;

    static {
        // Runs once, when the class is initialized on the first read of one of these blank finals.
        // Each blank final must be assigned exactly once here, or compilation fails. No assignment
        // reads another field, so their order inside the block does not change any value.
        metamap_LivenessVoiceCapture_sayDigits = 2132017725;
        metamap_allow_locaiton_access = 2132017727;
        metamap_baseErrorScreen_fileMatchError_description = 2132017731;
        metamap_baseErrorScreen_fileMatchError_title = 2132017732;
        metamap_button_open_camera = 2132017737;
        metamap_button_upload = 2132017739;
        metamap_can_proceed_verification = 2132017740;
        metamap_columbia_credit_check_text = 2132017742;
        metamap_could_not_access_location = 2132017744;
        // The 210 country assignments fill 2132017745 to 2132017954 one by one, matching the
        // declaration order above.
        metamap_country_ad = 2132017745;
        metamap_country_ae = 2132017746;
        metamap_country_af = 2132017747;
        metamap_country_ag = 2132017748;
        metamap_country_ai = 2132017749;
        metamap_country_al = 2132017750;
        metamap_country_am = 2132017751;
        metamap_country_ao = 2132017752;
        metamap_country_ar = 2132017753;
        metamap_country_as = 2132017754;
        metamap_country_at = 2132017755;
        metamap_country_au = 2132017756;
        metamap_country_aw = 2132017757;
        metamap_country_az = 2132017758;
        metamap_country_ba = 2132017759;
        metamap_country_bb = 2132017760;
        metamap_country_bd = 2132017761;
        metamap_country_be = 2132017762;
        metamap_country_bf = 2132017763;
        metamap_country_bg = 2132017764;
        metamap_country_bh = 2132017765;
        metamap_country_bi = 2132017766;
        metamap_country_bj = 2132017767;
        metamap_country_bm = 2132017768;
        metamap_country_bn = 2132017769;
        metamap_country_bo = 2132017770;
        metamap_country_br = 2132017771;
        metamap_country_bs = 2132017772;
        metamap_country_bt = 2132017773;
        metamap_country_bw = 2132017774;
        metamap_country_by = 2132017775;
        metamap_country_bz = 2132017776;
        metamap_country_ca = 2132017777;
        metamap_country_cd = 2132017778;
        metamap_country_cf = 2132017779;
        metamap_country_cg = 2132017780;
        metamap_country_ch = 2132017781;
        metamap_country_ci = 2132017782;
        metamap_country_cl = 2132017783;
        metamap_country_cm = 2132017784;
        metamap_country_cn = 2132017785;
        metamap_country_co = 2132017786;
        metamap_country_cr = 2132017787;
        metamap_country_cu = 2132017788;
        metamap_country_cv = 2132017789;
        metamap_country_cw = 2132017790;
        metamap_country_cy = 2132017791;
        metamap_country_cz = 2132017792;
        metamap_country_de = 2132017793;
        metamap_country_dj = 2132017794;
        metamap_country_dk = 2132017795;
        metamap_country_dm = 2132017796;
        metamap_country_do = 2132017797;
        metamap_country_dz = 2132017798;
        metamap_country_ec = 2132017799;
        metamap_country_ee = 2132017800;
        metamap_country_eg = 2132017801;
        metamap_country_er = 2132017802;
        metamap_country_es = 2132017803;
        metamap_country_et = 2132017804;
        metamap_country_fi = 2132017805;
        metamap_country_fj = 2132017806;
        metamap_country_fr = 2132017807;
        metamap_country_ga = 2132017808;
        metamap_country_gb = 2132017809;
        metamap_country_gd = 2132017810;
        metamap_country_ge = 2132017811;
        metamap_country_gh = 2132017812;
        metamap_country_gm = 2132017813;
        metamap_country_gn = 2132017814;
        metamap_country_gq = 2132017815;
        metamap_country_gr = 2132017816;
        metamap_country_gt = 2132017817;
        metamap_country_gu = 2132017818;
        metamap_country_gw = 2132017819;
        metamap_country_gy = 2132017820;
        metamap_country_hk = 2132017821;
        metamap_country_hn = 2132017822;
        metamap_country_hr = 2132017823;
        metamap_country_ht = 2132017824;
        metamap_country_hu = 2132017825;
        metamap_country_id = 2132017826;
        metamap_country_ie = 2132017827;
        metamap_country_il = 2132017828;
        metamap_country_in = 2132017829;
        metamap_country_iq = 2132017830;
        metamap_country_ir = 2132017831;
        metamap_country_is = 2132017832;
        metamap_country_it = 2132017833;
        metamap_country_jm = 2132017834;
        metamap_country_jo = 2132017835;
        metamap_country_jp = 2132017836;
        metamap_country_ke = 2132017837;
        metamap_country_kg = 2132017838;
        metamap_country_kh = 2132017839;
        metamap_country_ki = 2132017840;
        metamap_country_km = 2132017841;
        metamap_country_kn = 2132017842;
        metamap_country_kp = 2132017843;
        metamap_country_kr = 2132017844;
        metamap_country_kw = 2132017845;
        metamap_country_ky = 2132017846;
        metamap_country_kz = 2132017847;
        metamap_country_la = 2132017848;
        metamap_country_lb = 2132017849;
        metamap_country_lc = 2132017850;
        metamap_country_li = 2132017851;
        metamap_country_lk = 2132017852;
        metamap_country_lr = 2132017853;
        metamap_country_ls = 2132017854;
        metamap_country_lt = 2132017855;
        metamap_country_lu = 2132017856;
        metamap_country_lv = 2132017857;
        metamap_country_ly = 2132017858;
        metamap_country_ma = 2132017859;
        metamap_country_mc = 2132017860;
        metamap_country_md = 2132017861;
        metamap_country_me = 2132017862;
        metamap_country_mf = 2132017863;
        metamap_country_mg = 2132017864;
        metamap_country_mk = 2132017865;
        metamap_country_ml = 2132017866;
        metamap_country_mm = 2132017867;
        metamap_country_mn = 2132017868;
        metamap_country_mo = 2132017869;
        metamap_country_mp = 2132017870;
        metamap_country_mr = 2132017871;
        metamap_country_mt = 2132017872;
        metamap_country_mu = 2132017873;
        metamap_country_mv = 2132017874;
        metamap_country_mw = 2132017875;
        metamap_country_mx = 2132017876;
        metamap_country_my = 2132017877;
        metamap_country_mz = 2132017878;
        metamap_country_na = 2132017879;
        metamap_country_ne = 2132017880;
        metamap_country_ng = 2132017881;
        metamap_country_ni = 2132017882;
        metamap_country_nl = 2132017883;
        metamap_country_no = 2132017884;
        metamap_country_np = 2132017885;
        metamap_country_nr = 2132017886;
        metamap_country_nu = 2132017887;
        metamap_country_nz = 2132017888;
        metamap_country_om = 2132017889;
        metamap_country_pa = 2132017890;
        metamap_country_pe = 2132017891;
        metamap_country_pg = 2132017892;
        metamap_country_ph = 2132017893;
        metamap_country_pk = 2132017894;
        metamap_country_pl = 2132017895;
        metamap_country_pr = 2132017896;
        metamap_country_ps = 2132017897;
        metamap_country_pt = 2132017898;
        metamap_country_py = 2132017899;
        metamap_country_qa = 2132017900;
        metamap_country_ro = 2132017901;
        metamap_country_rs = 2132017902;
        metamap_country_ru = 2132017903;
        metamap_country_rw = 2132017904;
        metamap_country_sa = 2132017905;
        metamap_country_sb = 2132017906;
        metamap_country_sc = 2132017907;
        metamap_country_sd = 2132017908;
        metamap_country_se = 2132017909;
        metamap_country_sg = 2132017910;
        metamap_country_si = 2132017911;
        metamap_country_sk = 2132017912;
        metamap_country_sl = 2132017913;
        metamap_country_sm = 2132017914;
        metamap_country_sn = 2132017915;
        metamap_country_so = 2132017916;
        metamap_country_sr = 2132017917;
        metamap_country_ss = 2132017918;
        metamap_country_st = 2132017919;
        metamap_country_sv = 2132017920;
        metamap_country_sy = 2132017921;
        metamap_country_sz = 2132017922;
        metamap_country_tc = 2132017923;
        metamap_country_td = 2132017924;
        metamap_country_tg = 2132017925;
        metamap_country_th = 2132017926;
        metamap_country_tj = 2132017927;
        metamap_country_tl = 2132017928;
        metamap_country_tm = 2132017929;
        metamap_country_tn = 2132017930;
        metamap_country_to = 2132017931;
        metamap_country_tr = 2132017932;
        metamap_country_tt = 2132017933;
        metamap_country_tv = 2132017934;
        metamap_country_tw = 2132017935;
        metamap_country_tz = 2132017936;
        metamap_country_ua = 2132017937;
        metamap_country_ug = 2132017938;
        metamap_country_us = 2132017939;
        metamap_country_uy = 2132017940;
        metamap_country_uz = 2132017941;
        metamap_country_va = 2132017942;
        metamap_country_vc = 2132017943;
        metamap_country_ve = 2132017944;
        metamap_country_vi = 2132017945;
        metamap_country_vn = 2132017946;
        metamap_country_vu = 2132017947;
        metamap_country_ws = 2132017948;
        metamap_country_xk = 2132017949;
        metamap_country_ye = 2132017950;
        metamap_country_yt = 2132017951;
        metamap_country_za = 2132017952;
        metamap_country_zm = 2132017953;
        metamap_country_zw = 2132017954;
        // Resumes directly after the country group at 2132017955. The numbers skip 2132017957 to
        // 2132017961 here because those belong to inline fields.
        metamap_cpf_button_skip_submit = 2132017955;
        metamap_cpf_button_submit = 2132017956;
        metamap_credit_check_Privacy_Notice = 2132017962;
        metamap_credit_check_Privacy_Policy = 2132017963;
        metamap_credit_check_text_label = 2132017964;
        metamap_credit_check_text_label_2 = 2132017965;
        metamap_custom_input_title = 2132017968;
        metamap_device_rooted = 2132017969;
        metamap_email_error_resend_locked = 2132017977;
        metamap_enable_location_desc = 2132017983;
        // The 16-field error run sits here as one unbroken block from 2132017985 to 2132018000,
        // since no inline field falls within it.
        metamap_error_desc_biometric_mask_detected = 2132017985;
        metamap_error_description_email_confirmation_code_too_many_attempts = 2132017986;
        metamap_error_description_email_resend_locked = 2132017987;
        metamap_error_description_invalid_email = 2132017988;
        metamap_error_description_too_many_resends = 2132017989;
        metamap_error_description_wrong_email_confirmation_code = 2132017990;
        metamap_error_invalid_phone_number = 2132017991;
        metamap_error_message_wrong_multi_custom_doc_file_format = 2132017992;
        metamap_error_pdf_transformation = 2132017993;
        metamap_error_title_biometric_mask_detected = 2132017994;
        metamap_error_title_email_confirmation_code_too_many_attempts = 2132017995;
        metamap_error_title_email_resend_locked = 2132017996;
        metamap_error_title_invalid_email = 2132017997;
        metamap_error_title_too_many_resends = 2132017998;
        metamap_error_title_wrong_email_confirmation_code = 2132017999;
        metamap_error_too_small_image_title = 2132018000;
        metamap_face_not_detected_selfie_description = 2132018002;
        metamap_face_not_detected_selfie_error = 2132018003;
        metamap_grant_location_access = 2132018004;
        metamap_hardware_error_desc = 2132018005;
        metamap_hardware_error_heading = 2132018006;
        metamap_label_agreement = 2132018013;
        metamap_label_allCountries = 2132018016;
        metamap_label_allow_camera_access = 2132018019;
        metamap_label_allow_microphone_access = 2132018020;
        metamap_label_attach_file = 2132018023;
        metamap_label_attempt_left = 2132018024;
        metamap_label_back_side = 2132018025;
        metamap_label_bank_statement = 2132018026;
        metamap_label_biometric_face_not_detected = 2132018028;
        metamap_label_check_your_internet = 2132018034;
        metamap_label_close = 2132018037;
        metamap_label_completed_verification_welcome_back = 2132018038;
        metamap_label_continue = 2132018042;
        metamap_label_country = 2132018044;
        // Assigns 2132018053 to 2132018059, then jumps to 2132018061 because 2132018060 is held by
        // the inline image_cropped description.
        metamap_label_document_badText_error_description = 2132018053;
        metamap_label_document_badText_error_title = 2132018054;
        metamap_label_document_blurryText_error_description = 2132018055;
        metamap_label_document_blurryText_error_title = 2132018056;
        metamap_label_document_countryMismatch_error_description = 2132018057;
        metamap_label_document_countryMismatch_error_title = 2132018058;
        metamap_label_document_cropped_description = 2132018059;
        metamap_label_document_image_cropped_error_title = 2132018061;
        metamap_label_document_mrz_error_description = 2132018062;
        metamap_label_document_noFace_error_description = 2132018063;
        metamap_label_document_noFace_error_title = 2132018064;
        metamap_label_document_typeMismatch_error_description = 2132018067;
        metamap_label_document_typeMismatch_error_title = 2132018068;
        metamap_label_done = 2132018069;
        metamap_label_drivers_license = 2132018070;
        metamap_label_email_validation_action = 2132018072;
        metamap_label_error_vl_noface = 2132018075;
        metamap_label_error_vl_noface_description = 2132018076;
        metamap_label_error_vl_timeout = 2132018077;
        metamap_label_front_side = 2132018082;
        metamap_label_gallery = 2132018084;
        metamap_label_ip_description = 2132018088;
        metamap_label_ip_title = 2132018090;
        metamap_label_large_image_error = 2132018093;
        metamap_label_location_validation_action = 2132018096;
        metamap_label_national_id = 2132018101;
        metamap_label_next = 2132018102;
        metamap_label_no_internet_connection_title = 2132018103;
        metamap_label_nodocument_error_description = 2132018105;
        metamap_label_nodocument_error_title = 2132018106;
        metamap_label_noface_descr_document_error = 2132018107;
        metamap_label_or = 2132018114;
        metamap_label_otp_success = 2132018115;
        metamap_label_out_of_space_error_description = 2132018116;
        metamap_label_out_of_space_error_title = 2132018117;
        metamap_label_passport = 2132018120;
        metamap_label_pdf_transformation_failed = 2132018121;
        metamap_label_physical_error_description = 2132018123;
        metamap_label_physical_error_title = 2132018124;
        metamap_label_por_document_validity = 2132018131;
        metamap_label_proof_of_address = 2132018136;
        metamap_label_record_a_short_selfie_video = 2132018140;
        metamap_label_record_video = 2132018141;
        metamap_label_retry = 2132018144;
        metamap_label_select_country = 2132018146;
        metamap_label_select_country_of_document = 2132018147;
        metamap_label_select_document = 2132018148;
        metamap_label_select_image_larger_then = 2132018149;
        metamap_label_select_image_smaller_then = 2132018150;
        metamap_label_select_province = 2132018152;
        metamap_label_select_state_of_document = 2132018154;
        metamap_label_selected_image_decoding_error = 2132018156;
        metamap_label_server_error_description = 2132018160;
        metamap_label_signature_centerTitle = 2132018163;
        metamap_label_signature_title = 2132018168;
        metamap_label_skip = 2132018169;
        metamap_label_sms_check_action = 2132018172;
        metamap_label_sms_check_code_incorrect = 2132018174;
        metamap_label_sms_check_noattemps = 2132018175;
        metamap_label_sms_check_resend_android = 2132018177;
        metamap_label_something_went_wrong = 2132018181;
        metamap_label_suggested_countries = 2132018186;
        metamap_label_take_a_selfie = 2132018187;
        metamap_label_take_photo = 2132018188;
        metamap_label_tap_start_recording = 2132018189;
        metamap_label_timeout = 2132018192;
        metamap_label_try_again = 2132018198;
        metamap_label_upload_photos_proving_your_identity = 2132018202;
        metamap_label_user_terms_and_privacy_notice = 2132018210;
        metamap_label_utility_bill = 2132018211;
        metamap_label_verify_me = 2132018212;
        metamap_label_video_kyc_instruction_1 = 2132018218;
        metamap_label_video_kyc_instruction_2 = 2132018219;
        metamap_label_voiceliveness_title = 2132018222;
        metamap_label_vpn_description = 2132018223;
        metamap_label_vpn_title = 2132018225;
        metamap_label_welcome_back = 2132018233;
        metamap_label_you_are_aggreed = 2132018238;
        metamap_label_you_are_done = 2132018239;
        metamap_lable_no_attempt_left = 2132018242;
        metamap_lable_ok = 2132018243;
        metamap_lable_video_kyc_instruction_3 = 2132018251;
        metamap_lable_wrong_code = 2132018252;
        metamap_lebal_completed_ixrono = 2132018253;
        metamap_location_disabled_desc = 2132018254;
        metamap_location_disabled_desc_never_ask_again = 2132018255;
        metamap_location_intelligence_gps_dialog_message = 2132018258;
        metamap_message_back_button_disabled = 2132018262;
        metamap_multiple_face_description = 2132018264;
        metamap_multiple_faces_detected = 2132018265;
        metamap_open_location_settings = 2132018270;
        metamap_otp_verification_subtitle = 2132018271;
        metamap_please_allow_location_access = 2132018278;
        metamap_please_try_again = 2132018280;
        metamap_position_your_face_video = 2132018283;
        metamap_reuse_document_incorrect_country_error_message = 2132018286;
        metamap_reuse_document_sidemismatch_error_heading = 2132018287;
        metamap_reuse_document_sidemismatch_error_message = 2132018288;
        metamap_select_por_second_hint_bank_statement = 2132018292;
        metamap_select_por_second_hint_utility_bill = 2132018293;
        metamap_selfieVideoSteps_mobileStart_button = 2132018295;
        metamap_skip_back_alert_button_text = 2132018297;
        metamap_skip_back_alert_description = 2132018298;
        metamap_slowly_make_two_circles_with_your_nose = 2132018300;
        metamap_something_wrong_socket_message = 2132018301;
        metamap_something_wrong_socket_title = 2132018302;
        metamap_subtitle_camera_permission_denied = 2132018304;
        metamap_subtitle_microphone_permission_denied = 2132018306;
        metamap_subtitle_prefix_email_verification = 2132018307;
        metamap_thankyou_providing_location = 2132018308;
        metamap_title_camera_permission_denied = 2132018309;
        // The language titles and the microphone permission title fill 2132018312 to 2132018322.
        // Together with the inline fields, this completes every number up to 2132018329.
        metamap_title_english = 2132018312;
        metamap_title_french = 2132018313;
        metamap_title_german = 2132018314;
        metamap_title_italian = 2132018315;
        metamap_title_microphone_permission_denied = 2132018316;
        metamap_title_polish = 2132018317;
        metamap_title_portuguese = 2132018318;
        metamap_title_russian = 2132018319;
        metamap_title_spanish = 2132018320;
        metamap_title_thai = 2132018321;
        // Last assignment in the block. After it, every blank final in the class has a value, and
        // all 613 numbers from 2132017717 to 2132018329 are used once.
        metamap_title_turkish = 2132018322;
    }
}
