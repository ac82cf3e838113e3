/*
 * Lays out a three-by-four numeric keypad as a GridLayout and reports taps as KeyItem values. The
 * init block inflates one key view per entry of keys, tags it with the item's code and wires a
 * click listener for items that have an action. onLayout later sizes every key from the grid's own
 * size. updateActionKey swaps the last key's action both in keys and in the tagged view's icon,
 * and clicks read keys at tap time so they see the swap.
 */
package mx.lantafen.plazo.android.ui.view.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.GridLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.fenlarel.kmm_core.extension.getViewDrawable
import mx.lantafen.plazo.R
import widgets.KeyItem

/**
 * Numeric keyboard: digits 0..9, a spacer and an action key.
 * The action key can be updated. See [updateActionKey].
 * */
class AppKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GridLayout(context, attrs) {

    companion object {
        /**
         * Codes for the two non-digit keys. Key views carry their code as the tag, which is how
         * updateActionKey finds the action key.
         */
        const val NUMBER_KEYBOARD_SPACER_INDEX = 128L
        const val NUMBER_KEYBOARD_ACTION_INDEX = 10L

        /**
         * Action values a KeyItem can carry. updateActionKey accepts only ACTION_DELETE, the two
         * biometry actions and ACTION_EMPTY.
         */
        const val ACTION_NUMBER = 174L
        const val ACTION_DELETE = 2782L
        const val ACTION_BIOMETRY_TOUCH_ID = 254L
        const val ACTION_BIOMETRY_FACE_ID = 64206L
        const val ACTION_EMPTY = 153L

        private const val KEYBOARD_GRID_COLUMNS = 3
        private const val KEYBOARD_GRID_ROWS = 4
    }

    /**
     * Called with the current KeyItem of a tapped key. While it is null, taps are ignored.
     */
    var onNumberKeyboardClickListener: ((KeyItem) -> Unit)? = null

    /** The screens' call form for setting [onNumberKeyboardClickListener] (`setOnNumberKeyboardClickListener { key -> }`). */
    @JvmName("setNumberKeyboardClickListener")
    fun setOnNumberKeyboardClickListener(listener: (KeyItem) -> Unit) { onNumberKeyboardClickListener = listener }

    /**
     * Keys in grid order, filled row by row: 1 to 9, then the spacer, 0 and the action key. The
     * array's size is fixed, but updateActionKey replaces its last element.
     */
    val keys: Array<KeyItem> = arrayOf(
        KeyItem(1, ACTION_NUMBER),
        KeyItem(2, ACTION_NUMBER),
        KeyItem(3, ACTION_NUMBER),
        KeyItem(4, ACTION_NUMBER),
        KeyItem(5, ACTION_NUMBER),
        KeyItem(6, ACTION_NUMBER),
        KeyItem(7, ACTION_NUMBER),
        KeyItem(8, ACTION_NUMBER),
        KeyItem(9, ACTION_NUMBER),
        KeyItem(NUMBER_KEYBOARD_SPACER_INDEX),
        KeyItem(0, ACTION_NUMBER),
        KeyItem(Companion.NUMBER_KEYBOARD_ACTION_INDEX, ACTION_DELETE)
    )

    fun updateActionKey(action: Long) {
        // Builds a copy of the action key that carries the new action. The code stays
        // NUMBER_KEYBOARD_ACTION_INDEX.
        val actionKey: KeyItem? = keys.find { it.code == NUMBER_KEYBOARD_ACTION_INDEX }
            ?.let { KeyItem(it.code, action) }
        actionKey?.also {
            val actionKeyItemIndex = keys.indexOfFirst { keyItem -> keyItem.code == NUMBER_KEYBOARD_ACTION_INDEX }
            keys[actionKeyItemIndex] = actionKey
        }

        children.find { it.tag == NUMBER_KEYBOARD_ACTION_INDEX }
            ?.also { actionKeyView ->
                val keyboardTextView = actionKeyView.findViewById<AppCompatTextView>(R.id.item_keyboard_text)
                // Any other action, ACTION_NUMBER included, throws IllegalArgumentException.
                val icon = when (action) {
                    ACTION_DELETE -> getViewDrawable(R.drawable.ic_keyboard_number_del)
                    ACTION_BIOMETRY_TOUCH_ID -> getViewDrawable(R.drawable.ic_keyboard_number_biometry_touch_id)
                    ACTION_BIOMETRY_FACE_ID -> getViewDrawable(R.drawable.ic_keyboard_number_biometry_faceid)
                    ACTION_EMPTY -> getViewDrawable(R.drawable.bg_transparent)
                    else -> throw IllegalArgumentException("Invalid action")
                }
                keyboardTextView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        //resize the keys once the grid knows its own size
        post {
            if (changed) {
                val keyWidth = width / KEYBOARD_GRID_COLUMNS
                // Example: a 900x800 grid gives keys 300 wide and min(300, 200) = 200 high, so a
                // key is never taller than a quarter of the grid.
                val keyHeight = Math.min(keyWidth, height / KEYBOARD_GRID_ROWS)
                children.forEach { keyView ->
                    keyView.layoutParams = keyView.layoutParams.also {
                        it.width = keyWidth
                        it.height = keyHeight
                    }
                }
            }
        }
    }

    init {
        keys.forEachIndexed { index, keyItem ->
            val keyView = LayoutInflater
                .from(context)
                .inflate(R.layout.item_keyboard_number, this, false) as ConstraintLayout

            val keyText = keyView.findViewById<AppCompatTextView>(R.id.item_keyboard_text)
            // The tag lets updateActionKey find this view among the children by its code.
            keyView.tag = keyItem.code

            //we don't map the spacer.
            keyItem.action?.also {
                keyView.setOnClickListener {
                    // Reads keys[index] at click time rather than the captured keyItem, so the
                    // listener receives any action set later by updateActionKey.
                    onNumberKeyboardClickListener?.invoke(keys[index])
                }
            }

            when (keyItem.code) {
                //Spacer
                NUMBER_KEYBOARD_SPACER_INDEX -> keyText.setText("")
                // Action
                NUMBER_KEYBOARD_ACTION_INDEX -> {
                    // ACTION_EMPTY and any other action fall to the else branch and show an empty
                    // label, whereas updateActionKey shows a transparent drawable for
                    // ACTION_EMPTY.
                    when (keyItem.action) {
                        ACTION_DELETE -> keyText.setCompoundDrawablesWithIntrinsicBounds(
                            getViewDrawable(R.drawable.ic_keyboard_number_del),
                            null,
                            null,
                            null
                        )
                        ACTION_BIOMETRY_TOUCH_ID -> keyText.setCompoundDrawablesWithIntrinsicBounds(
                            getViewDrawable(R.drawable.ic_keyboard_number_biometry_touch_id),
                            null,
                            null,
                            null
                        )
                        ACTION_BIOMETRY_FACE_ID -> keyText.setCompoundDrawablesWithIntrinsicBounds(
                            getViewDrawable(R.drawable.ic_keyboard_number_biometry_faceid),
                            null,
                            null,
                            null
                        )

                        else -> keyText.setText("")
                    }
                }
                // Numbers
                else -> keyText.setText(keyItem.code.toString())
            }

            // During construction width and height are still zero, so keys are added at that size
            // and get their real size from onLayout.
            addView(
                keyView, //keyboardItemView
                width / KEYBOARD_GRID_COLUMNS,
                //We use Math.min() so that the keys take up a maximum of a quarter of the vertical space
                Math.min(
                    width / KEYBOARD_GRID_COLUMNS,
                    height / KEYBOARD_GRID_ROWS
                )
            )
        }
    }

}
