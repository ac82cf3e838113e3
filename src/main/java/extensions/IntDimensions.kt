package extensions

import utils.toPx

/** dp to pixels (`margin.dpToPx`). */
val Int.dpToPx: Int get() = toPx()
