package com.dorsalin.sdk.models

/**
 * Stand-in for the Dorsalin marketing SDK's in-app message button (outside code, not served by the
 * package registry): the button's text and the link it opens.
 */
class InAppMessagePayloadButton(val buttonText: String? = null, val buttonLink: String? = null)
