package com.bravirex.metamap_sdk

import androidx.core.content.FileProvider

/**
 * The SDK's own FileProvider, under the authority "<package>.metamap.provider" that the
 * e-signature step builds its file URIs with. It is a class of its own because the app declares
 * androidx's FileProvider already, and one provider class is declared once.
 */
class MetamapFileProvider : FileProvider()
