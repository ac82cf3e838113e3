/*
 * MediaPlayer completion callback for a BaseVerificationFragment; kind decides which concrete
 * preview fragment class the stored fragment is cast to when playback finishes, and that
 * fragment's view is then read.
 */
package marker;

import android.media.MediaPlayer;
import androidx.fragment.app.Fragment;
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment;
import com.bravirex.sdk_components.feature.liveness.VideoLivenessPreviewFragment;
import com.bravirex.sdk_components.feature.tordarex.fragment.TordaRexPreviewFragment;
import io.sentry.android.core.internal.util.d_2;

public final class PreviewCompletionListener implements MediaPlayer.OnCompletionListener {
    // 0 selects the liveness preview, any other value the video KYC preview
    public final int kind;
    public final BaseVerificationFragment fragment;

    public PreviewCompletionListener(BaseVerificationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        int kind = this.kind;
        BaseVerificationFragment fragment = this.fragment;
        // kind must agree with the fragment passed in: kind 0 with a fragment that is not a
        // VideoLivenessPreviewFragment, or any other kind with one that is not a
        // TordaRexPreviewFragment, fails with ClassCastException only when playback ends.
        switch (kind) {
            case 0: {
                Fragment preview = (VideoLivenessPreviewFragment) fragment;
                VideoLivenessPreviewFragmentCompanion companion = VideoLivenessPreviewFragment.Companion;
                d_2.m(preview, "this$0");
                preview.getView();
                return;
            }
            default: {
                Fragment preview = (TordaRexPreviewFragment) fragment;
                d_2.m(preview, "this$0");
                preview.getView();
                return;
            }
        }
    }
}
