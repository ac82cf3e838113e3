/*
 * Holds a lookup table, filled once when the class loads, that a switch over the toolbar Theme
 * enum indexes by ordinal.
 */
package app.toolbar;

import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar;

/**
 * Maps MetamapToolbar.Theme ordinals to switch case numbers.
 */
public abstract class ToolbarThemeMapping {
    public static final int[] $SwitchMap$com$metamap$sdk_components$widget$toolbar$MetamapToolbar$Theme;

    static {
        // Sized to the Theme count; entries not set below stay 0, which matches no case.
        int[] mapping = new int[MetamapToolbar.Theme.values().length];
        // These indexes need at least five Theme constants.
        mapping[3] = 1;
        mapping[4] = 2;
        mapping[2] = 3;
        $SwitchMap$com$metamap$sdk_components$widget$toolbar$MetamapToolbar$Theme = mapping;
    }
}
