/*
 * Click listener for a fragment in which position 0, position 1 and any other value all make the
 * same call, h_2.r0(fragment), so position never changes the outcome.
 */
package app.rateapp.ui

import android.view.View
import androidx.fragment.app.Fragment
import jvm.internal.h_2

class FragmentClickListener(
    private val fragment: Fragment,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (position) {
            0 -> {
                h_2.r0(fragment)
            }

            1 -> {
                h_2.r0(fragment)
            }

            else -> {
                h_2.r0(fragment)
            }
        }
    }
}
