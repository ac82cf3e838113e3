package com.bravirex.sdk_components.core.utils

import utils.CoreUtilsCompanion

/** The SDK's core helpers as Java callers name them (the selfie preview's retake holds its companion). */
class CoreUtils {
    companion object : CoreUtilsCompanion
}
