/*
 * Plays a video in a RoundVideoView through its texture surface. When the surface appears, it
 * builds a MediaPlayer on a Surface wrapping the texture, prepares it, sets volume and looping and
 * starts playback. When the surface is destroyed, it stops and releases the player and the
 * Surface. The fields hold the player and the Surface only after setup has fully succeeded.
 */
package app.verification.widgets;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;

import com.bravirex.sdk_components.widget.RoundVideoView;

import io.sentry.android.core.internal.util.d_2;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final RoundVideoView videoView;
    public MediaPlayer mediaPlayer;
    public final boolean looping;
    public final Uri videoUri;
    /**
     * Applied to both the left and right channels; MediaPlayer expects a value from 0.0 to 1.0.
     */
    public final float volume;
    private Surface surface;

    public VideoSurfaceListener(RoundVideoView roundVideoView, Uri uri, float volume, boolean looping) {
        this.videoView = roundVideoView;
        this.videoUri = uri;
        this.volume = volume;
        this.looping = looping;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        MediaPlayer mediaPlayer = null;
        Surface surface = null;
        try {
            d_2.m(surfaceTexture, "surface");
            mediaPlayer = new MediaPlayer();
            surface = new Surface(surfaceTexture);
            mediaPlayer.setSurface(surface);
            mediaPlayer.setDataSource(this.videoView.getContext(), this.videoUri);
            // prepare is synchronous, so setup blocks the thread running this callback until the
            // source is ready.
            mediaPlayer.prepare();
            mediaPlayer.setVolume(this.volume, this.volume);
            mediaPlayer.setLooping(this.looping);
            mediaPlayer.start();
            this.mediaPlayer = mediaPlayer;
            this.surface = surface;
        } catch (Throwable th) {
            // On any failure both objects are released before the rethrow, and the fields keep
            // their earlier values.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            if (surface != null) {
                surface.release();
            }
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        d_2.m(surfaceTexture, "surface");
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
        Surface surface = this.surface;
        if (surface != null) {
            surface.release();
        }
        // Returning true tells the TextureView that it may release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        d_2.m(surfaceTexture, "surface");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        d_2.m(surfaceTexture, "surface");
    }

    // Rethrows checked exceptions from the player setup without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable reaches the caller
        // unchanged; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
