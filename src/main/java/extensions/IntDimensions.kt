package extensions

import utils.toPx

/** dp to pixels (`margin.dpToPx`, the statement list's divider insets). */
val Int.dpToPx: Int get() = toPx()
