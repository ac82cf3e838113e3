/*
 * Four int font ids, readable without an instance; no two share a value, and they are not in
 * numeric order.
 */
package app.resources;

/**
 * Font resource ids.
 */

public abstract class FontIds {
    public static final int caveat_regular = 2131296256;
    public static final int lato_regular = 2131296258;
    public static final int lato_bold = 2131296257;
    public static final int poppins_semi_bold = 2131296259;
}
