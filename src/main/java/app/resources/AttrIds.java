package app.resources;

/**
 * Holds only named int constants. The class is abstract so it cannot be instantiated directly.
 */
public abstract class AttrIds {
	public static final int backgroundColor;
	public static final int pass_code_length;
	public static final int showCorner;
	public static final int symbol_width;
	public static final int symbol_height;
	public static final int symbols_spacing;


	public static final int enableSignature;


	public static final int penColor;
	public static final int penSize;
	public static final int color;


	public static final int text;


	public static final int textColor;


	public static final int shimmer_color;
	public static final int shimmer_mask_width;
	public static final int shimmer_angle;
	public static final int shimmer_animation_duration;
	public static final int shimmer_reverse_animation;
	public static final int shimmer_gradient_center_color_width;
	public static final int shimmer_auto_start;
	public static final int symbol_border_color;
	public static final int symbol_background_color;
	public static final int symbol_text_color;
	public static final int symbol_border_width;
	public static final int symbol_border_corner_radius;
	public static final int symbol_focus_border_color;
	public static final int symbol_font_family;
	public static final int indicatorColor;
	public static final int trackColor;
	public static final int symbol_text_size;
	public static final int cl_state_error;
	public static final int state_error;
	public static final int hintText;
	public static final int hasTopDivider;
	public static final int hasBottomDivider;
	public static final int hintIcon;
	public static final int isPrimary;


	static {
		// These fields are final but assigned here, not at declaration, so they are not
		// compile-time constants. Callers read them at run time instead of inlining the numbers,
		// so a changed value takes effect without recompiling callers. A new field must also be
		// assigned in this block, or the class will not compile.
		backgroundColor = 2130968669;
		pass_code_length = 2130969680;
		showCorner = 2130969808;
		symbol_width = 2130969908;
		symbol_height = 2130969905;
		symbols_spacing = 2130969909;
		enableSignature = 2130969053;
		penColor = 2130969688;
		penSize = 2130969689;
		color = 2130968862;
		text = 2130969944;
		textColor = 2130969988;
		shimmer_color = 2130969799;
		shimmer_mask_width = 2130969801;
		shimmer_angle = 2130969796;
		shimmer_animation_duration = 2130969797;
		shimmer_reverse_animation = 2130969802;
		shimmer_gradient_center_color_width = 2130969800;
		shimmer_auto_start = 2130969798;
		symbol_border_color = 2130969900;
		symbol_background_color = 2130969899;
		symbol_text_color = 2130969906;
		symbol_border_width = 2130969902;
		symbol_border_corner_radius = 2130969901;
		symbol_focus_border_color = 2130969903;
		symbol_font_family = 2130969904;
		indicatorColor = 2130969355;
		trackColor = 2130970066;
		symbol_text_size = 2130969907;
		cl_state_error = 2130968835;
		state_error = 2130969862;
		hintText = 2130969325;
		hasTopDivider = 2130969308;
		hasBottomDivider = 2130969307;
		hintIcon = 2130969324;
		isPrimary = 2130969368;
	}
}
