/*
 * Holds integer ids for color resources in static fields, each assigned a literal in the static
 * block when the class first loads. Unlike AttrIds, no value here is read from R, so nothing ties
 * these numbers to later changes in the resource table.
 */
package app.resources;

/**
 * Abstract with only static members, so it is used purely as a holder of ids and never
 * instantiated.
 */
public abstract class ColorIds {
	public static final int metamap_background_color_dark;
	public static final int metamap_background_color_light;
	public static final int metamap_white;
	public static final int metamap_black;
	public static final int metamap_blue;
	public static final int metamap_color_accent;
	public static final int metamap_color_disabled;
	public static final int metamap_color_red;
	public static final int metamap_color_selected;
	public static final int metamap_cpf_et_hint_color;
	public static final int metamap_darkGray;
	public static final int metamap_dark_grey;
	public static final int metamap_dark_grey_with_transparency;
	public static final int metamap_divider_color;
	public static final int metamap_green_text;
	public static final int metamap_grey_with_alfa;
	public static final int metamap_input_hint;
	public static final int metamap_input_label;
	public static final int metamap_pen_royal_blue;
	public static final int metamap_primary_text;
	public static final int metamap_primary_text_inverse;
	public static final int metamap_secondary_text;
	public static final int metamap_shimmer;
	public static final int metamap_shimmer_background;
	public static final int metamap_tint_color;
	public static final int metamap_view_element;
	public static final int metamap_white_transparent;


	static {
		// Assigned in the static block rather than at declaration, so these fields are not
		// constant variables: other classes read them at run time instead of inlining them, and
		// they cannot be used as switch case labels.
		metamap_background_color_dark = 2131100432;
		metamap_background_color_light = 2131100433;
		metamap_white = 2131100457;
		metamap_black = 2131100434;
		metamap_blue = 2131100435;
		metamap_color_accent = 2131100436;
		metamap_color_disabled = 2131100437;
		metamap_color_red = 2131100438;
		metamap_color_selected = 2131100439;
		metamap_cpf_et_hint_color = 2131100440;
		metamap_darkGray = 2131100441;
		metamap_dark_grey = 2131100442;
		metamap_dark_grey_with_transparency = 2131100443;
		metamap_divider_color = 2131100444;
		metamap_green_text = 2131100445;
		metamap_grey_with_alfa = 2131100446;
		metamap_input_hint = 2131100447;
		metamap_input_label = 2131100448;
		metamap_pen_royal_blue = 2131100449;
		metamap_primary_text = 2131100450;
		metamap_primary_text_inverse = 2131100451;
		metamap_secondary_text = 2131100452;
		metamap_shimmer = 2131100453;
		metamap_shimmer_background = 2131100454;
		metamap_tint_color = 2131100455;
		metamap_view_element = 2131100456;
		metamap_white_transparent = 2131100458;
	}
}
