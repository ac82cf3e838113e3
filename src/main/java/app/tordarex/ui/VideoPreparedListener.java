/*
 * Reacts to a prepared MediaPlayer using the fragment it was built with. For kind 0 it passes the
 * preview fragment's texture view, the player and the fragment's front-lens flag to e_2.g, then
 * loops playback from the start. For any other kind it passes the upload fragment's view, player
 * and flag the same way, then seeks to that fragment's frame time without starting playback.
 */
package app.tordarex.ui;

import android.media.MediaPlayer;
import android.os.Build;
import android.view.TextureView;

import com.google.android.play.core.appupdate.e_2;
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment;
import com.bravirex.sdk_components.feature.tordarex.fragment.TordaRexPreviewFragment;
import com.bravirex.sdk_components.feature.tordarex.fragment.TordaRexUploadFragment;

import io.sentry.android.core.internal.util.d_2;

/**
 * kind 0 expects a TordaRexPreviewFragment and any other kind a TordaRexUploadFragment; a mismatch
 * fails with ClassCastException on prepare.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final BaseVerificationFragment fragment;
    /**
     * Only 0 is special; every other value takes the upload path.
     */
    public final int kind;

    public VideoPreparedListener(BaseVerificationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0: {
                d_2.m(fragment, "this$0");
                TextureView textureView = ((TordaRexPreviewFragment)fragment).previewBinding().textureView;
                d_2.l(textureView, "binding.textureView");
                d_2.l(mediaPlayer, "mediaPlayer");
                e_2.g(textureView, mediaPlayer,
                        TordaRexPreviewFragment._access$isFrontLens((TordaRexPreviewFragment)fragment));
                // Looping is set before start so the preview keeps replaying without another
                // prepare.
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
                break;
            }
            default: {
                d_2.m(fragment, "this$0");
                TextureView textureView = TordaRexUploadFragment._access$getBinding((TordaRexUploadFragment)fragment).textureView;
                d_2.l(textureView, "binding.textureView");
                d_2.l(mediaPlayer, "it");
                e_2.g(textureView, mediaPlayer,
                        TordaRexUploadFragment._access$isFrontLens((TordaRexUploadFragment)fragment));
                // The two-argument seekTo with SEEK_CLOSEST exists only from API 26, so older
                // devices use the one-argument form, which seeks to the previous sync frame and
                // may land before the exact frame time.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The player is left paused at this position; nothing in this branch calls
                    // start.
                    mediaPlayer.seekTo(TordaRexUploadFragment._access$getFrameTime((TordaRexUploadFragment)fragment), MediaPlayer.SEEK_CLOSEST);
                    // Returns here so the older seekTo below is not called as well.
                    return;
                }
                mediaPlayer.seekTo(TordaRexUploadFragment._access$getFrameTime((TordaRexUploadFragment)fragment));
                break;
            }
        }
    }
}
