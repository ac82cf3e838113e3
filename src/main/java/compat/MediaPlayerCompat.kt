package compat

import android.media.MediaPlayer
import android.os.Build
import androidx.annotation.RequiresApi

/** MediaPlayer calls of API 26+ (the video upload screen shows the frame at a position). */
object MediaPlayerCompat {
    /** Seeks to [msec], to the frame closest to it (not only to a sync frame). */
    @RequiresApi(Build.VERSION_CODES.O)
    @JvmStatic
    fun seekTo(mediaPlayer: MediaPlayer, msec: Int) {
        mediaPlayer.seekTo(msec.toLong(), MediaPlayer.SEEK_CLOSEST)
    }
}
