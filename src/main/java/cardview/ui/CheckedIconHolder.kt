package cardview.ui

import android.graphics.drawable.Drawable

/**
 * The checked icon's fade state that AnimationUpdateListener case 0 animates (the card helper's
 * checkedDrawable and checkedProgress). CardViewHelper, a copy of material's package-private card
 * helper, stays out of the build; this is the part of it the listener reads.
 */
interface CheckedIconHolder {
    val checkedDrawable: Drawable?
    var checkedProgress: Float
}
