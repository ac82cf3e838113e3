/*
 * Holds optional UI overrides; @JvmOverloads gives Java callers constructors that omit trailing
 * arguments.
 */
package com.bravirex.metamap_sdk.metadata

import androidx.annotation.Keep

@Keep
data class UIConfig @JvmOverloads constructor(
    val fixedLanguage: MetamapLanguage? = null,
    val buttonColor: Int? = null,
    val buttonTextColor: Int? = null
)
