@file:JvmName("BottomSheetBehaviorShims")

package com.google.android.material.bottomsheet

/** BottomSheetBehavior.setState under its R8 name (the private-area sheets call `C(STATE_EXPANDED)`). */
fun BottomSheetBehavior<*>.C(state: Int) {
    setState(state)
}

/** BottomSheetBehavior's hideable flag under its R8 name (`K = false`: the opened sheet can't be swiped away). */
var BottomSheetBehavior<*>.K: Boolean
    get() = isHideable
    set(value) {
        isHideable = value
    }
