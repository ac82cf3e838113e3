@file:JvmName("RecycledViewPoolShims")

package mx.lantafen.plazo.android.ui.privateArea.payment.typeList

import androidx.recyclerview.widget.RecyclerView

/**
 * RecycledViewPool's per-type scrap entry under its R8 name `b(viewType)` (the payment-type list
 * prepares one for each of its view types); getRecycledViewCount creates the entry.
 */
internal fun RecyclerView.RecycledViewPool.b(viewType: Int): Int = getRecycledViewCount(viewType)
