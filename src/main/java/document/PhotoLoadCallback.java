/*
 * Coil image target that shows a loaded photo in the given ImageView and hides the fragment's
 * photo progress bar.
 */
package document;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bravirex.sdk_components.feature.document.doc_hint.DocumentHintFragment;

import coil.target.Target;

public final class PhotoLoadCallback implements Target {
    public final ImageView imageView;
    public final DocumentHintFragment fragment;

    public PhotoLoadCallback(ImageView imageView, DocumentHintFragment fragment) {
        this.imageView = imageView;
        this.fragment = fragment;
    }

    @Override
    public void onStart(Drawable placeholder) {
    }

    @Override
    public void onSuccess(Drawable result) {
        this.imageView.setImageDrawable(result);
        // INVISIBLE hides the bar but keeps its layout space. Because onStart and onError do
        // nothing, the bar stays as it was after a failed load.
        fragment.hintBinding().pbProgressPhoto.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onError(Drawable error) {
    }
}
