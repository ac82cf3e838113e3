/*
 * Pairs attribute index constants with the attribute id arrays they index, following Android's
 * styleable convention. An array is passed to obtainStyledAttributes, and each Name_attr constant
 * is the position of that attribute within the Name array, used to read its value back from the
 * returned TypedArray. Four arrays are written as literals. Six are references to arrays in
 * R.styleable and share the same array object rather than copying it.
 */
package app.resources;

public abstract class StyleableIds {
    /**
     * Index 0 of DocumentOverlayView, which is that array's only entry.
     */
    public static final int DocumentOverlayView_showCorner = 0;

    /**
     * The four LivenessHintItem indices run from 0 to 3, so the referenced array needs at least
     * four entries.
     */
    public static final int LivenessHintItem_hasBottomDivider = 0;

    public static final int LivenessHintItem_hasTopDivider = 1;

    public static final int LivenessHintItem_hintIcon = 2;

    public static final int LivenessHintItem_hintText = 3;

    public static final int MetamapConstraintLayout_cl_state_error = 0;

    public static final int MetamapEditText_state_error = 0;

    public static final int MetamapIconButton_isPrimary = 0;

    /**
     * MetamapLoginButton needs three slots: color at 0, text at 1 and textColor at 2.
     */
    public static final int MetamapLoginButton_color = 0;

    public static final int MetamapLoginButton_text = 1;

    public static final int MetamapLoginButton_textColor = 2;

    /**
     * PassCodeView indices span 0 to 11, so its array must hold at least twelve attribute ids. For
     * example, symbol_width reads slot 10.
     */
    public static final int PassCodeView_pass_code_length = 0;

    public static final int PassCodeView_symbol_background_color = 1;

    public static final int PassCodeView_symbol_border_color = 2;

    public static final int PassCodeView_symbol_border_corner_radius = 3;

    public static final int PassCodeView_symbol_border_width = 4;

    public static final int PassCodeView_symbol_focus_border_color = 5;

    public static final int PassCodeView_symbol_font_family = 6;

    public static final int PassCodeView_symbol_height = 7;

    public static final int PassCodeView_symbol_text_color = 8;

    public static final int PassCodeView_symbol_text_size = 9;

    public static final int PassCodeView_symbol_width = 10;

    public static final int PassCodeView_symbols_spacing = 11;

    /**
     * ShimmerLayout uses indices 0 to 6, which is seven slots.
     */
    public static final int ShimmerLayout_shimmer_angle = 0;

    public static final int ShimmerLayout_shimmer_animation_duration = 1;

    public static final int ShimmerLayout_shimmer_auto_start = 2;

    public static final int ShimmerLayout_shimmer_color = 3;

    public static final int ShimmerLayout_shimmer_gradient_center_color_width = 4;

    public static final int ShimmerLayout_shimmer_mask_width = 5;

    public static final int ShimmerLayout_shimmer_reverse_animation = 6;

    /**
     * TimerView uses two slots, with indicatorColor at 0 and trackColor at 1.
     */
    public static final int TimerView_indicatorColor = 0;

    public static final int TimerView_trackColor = 1;

    /**
     * The signature indices 0 to 3 line up with the four literal ids in the signature array below.
     * penSize, at index 3, reads the last of them.
     */
    public static final int signature_backgroundColor = 0;

    public static final int signature_enableSignature = 1;

    public static final int signature_penColor = 2;

    public static final int signature_penSize = 3;

    /**
     * Literal arrays must keep the order their index constants assume. Reordering entries without
     * renumbering makes each constant read a different attribute.
     */
    public static final int[] DocumentOverlayView = {
            2130969808
    };

    /**
     * This is the same array object as R.styleable.LivenessHintItem, so its length and order are
     * set there.
     */
    public static final int[] LivenessHintItem = R.styleable.LivenessHintItem;

    public static final int[] MetamapConstraintLayout = {
            2130968835
    };

    public static final int[] MetamapEditText = {
            2130969862
    };

    public static final int[] MetamapIconButton = R.styleable.MetamapIconButton;

    public static final int[] MetamapLoginButton = R.styleable.MetamapLoginButton;

    public static final int[] PassCodeView = R.styleable.PassCodeView;

    public static final int[] ShimmerLayout = R.styleable.ShimmerLayout;

    public static final int[] TimerView = R.styleable.TimerView;

    /**
     * Four entries, one for each signature_ index constant above.
     */
    public static final int[] signature = {
            2130968669, 2130969053, 2130969688, 2130969689
    };
}
