package com.bravirex.metamap_sdk

import com.bravirex.sdk_components.common.models.clean.prefetch.Config
import metamap.config.ConfigParser

/**
 * Config.parseConfig as Metadata calls it (Config keeps an empty companion for such extensions):
 * the metadata JSON read by ConfigParser.
 */
internal fun Config.Companion.parseConfig(jsonString: String): Config =
    ConfigParser.parseConfig(jsonString)
