/*
 * URL-keyed bitmap cache: preload with an optional Boolean callback, check or read entries, and
 * clear all but the listed URLs.
 */
package com.dorsalin.sdk.repository

import android.graphics.Bitmap

internal interface InAppMessageBitmapCache {
    fun clearExcept(urls: List<String>)
    fun preload(urls: List<String>, callback: ((Boolean) -> Unit)? = null)
    fun has(url: String): Boolean
    fun get(url: String): Bitmap?
}
