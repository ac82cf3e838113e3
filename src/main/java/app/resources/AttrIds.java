/*
 * Gathers integer ids for custom view attributes into static fields, each set once when the class
 * is first loaded. Most values are copied from R.attr, while showCorner, enableSignature, penColor
 * and penSize get integer literals. Because every field is assigned in the static block rather
 * than in its declaration, none is a compile-time constant: readers fetch it at run time, and it
 * cannot serve as a switch case label.
 */
package app.resources;

/**
 * Abstract and without instance members, so it is only read through its static fields; the first
 * access to any of them runs the static block and fills them all.
 */
public abstract class AttrIds {
	/**
	 * Each field holds one attribute id, and the final modifier with the static block means it is
	 * written exactly once.
	 */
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
		backgroundColor = R.attr.backgroundColor;
		pass_code_length = R.attr.pass_code_length;
		// A literal rather than an R.attr lookup, so this value stays the same if R.attr is
		// regenerated with other numbers; the same holds for enableSignature, penColor and penSize
		// below.
		showCorner = 2130969808;
		symbol_width = R.attr.symbol_width;
		symbol_height = R.attr.symbol_height;
		symbols_spacing = R.attr.symbols_spacing;
		enableSignature = 2130969053;
		penColor = 2130969688;
		penSize = 2130969689;
		color = R.attr.color;
		text = R.attr.text;
		textColor = R.attr.textColor;
		shimmer_color = R.attr.shimmer_color;
		shimmer_mask_width = R.attr.shimmer_mask_width;
		shimmer_angle = R.attr.shimmer_angle;
		shimmer_animation_duration = R.attr.shimmer_animation_duration;
		shimmer_reverse_animation = R.attr.shimmer_reverse_animation;
		shimmer_gradient_center_color_width = R.attr.shimmer_gradient_center_color_width;
		shimmer_auto_start = R.attr.shimmer_auto_start;
		symbol_border_color = R.attr.symbol_border_color;
		symbol_background_color = R.attr.symbol_background_color;
		symbol_text_color = R.attr.symbol_text_color;
		symbol_border_width = R.attr.symbol_border_width;
		symbol_border_corner_radius = R.attr.symbol_border_corner_radius;
		symbol_focus_border_color = R.attr.symbol_focus_border_color;
		symbol_font_family = R.attr.symbol_font_family;
		indicatorColor = R.attr.indicatorColor;
		trackColor = R.attr.trackColor;
		symbol_text_size = R.attr.symbol_text_size;
		cl_state_error = R.attr.cl_state_error;
		state_error = R.attr.state_error;
		hintText = R.attr.hintText;
		hasTopDivider = R.attr.hasTopDivider;
		hasBottomDivider = R.attr.hasBottomDivider;
		hintIcon = R.attr.hintIcon;
		isPrimary = R.attr.isPrimary;
	}
}
