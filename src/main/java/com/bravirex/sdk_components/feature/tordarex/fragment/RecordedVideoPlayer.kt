package com.bravirex.sdk_components.feature.tordarex.fragment

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.view.Surface
import android.view.TextureView

/**
 * The video agreement's preview and upload screens show the recorded video at [path] on this texture view: a player
 * is prepared once the view's surface is there ([listen] gives it the screen's listeners) and released with it.
 */
internal fun TextureView.playRecordedVideo(path: String, listen: MediaPlayer.() -> Unit) {
    surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        private var mediaPlayer: MediaPlayer? = null

        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            mediaPlayer = MediaPlayer().apply {
                setDataSource(path)
                setSurface(Surface(surface))
                listen()
                prepareAsync()
            }
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) = Unit

        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            mediaPlayer?.release()
            mediaPlayer = null
            return true
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit
    }
}
