/*
 * Creates a SignDocFragment whose arguments hold the given index under ARG_INDEX; the private
 * constructor leaves only the companion.
 */
package app.signing

import androidx.core.os.bundleOf
import com.bravirex.sdk_components.feature.esign.SignDocFragment

internal class SignDocFragmentFactory private constructor() {
    companion object {
        fun createWithIndex(index: Int) = SignDocFragment().apply {
            val bundle = bundleOf("ARG_INDEX" to index)
            this.arguments = bundle
        }
    }
}
