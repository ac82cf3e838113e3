/*
 * Coil Target that writes only a successful result into the wrapped ImageView; start and error
 * callbacks ignore their drawables, so placeholders and error images never reach the view and the
 * previous image stays.
 */
package listener;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import coil.target.Target;

public final class ImageViewTarget2 implements Target {
    public final ImageView imageView;

    public ImageViewTarget2(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onStart(Drawable drawable) {
    }

    // Only this callback puts its drawable into the view
    @Override
    public void onSuccess(Drawable drawable) {
        this.imageView.setImageDrawable(drawable);
    }

    @Override
    public void onError(Drawable drawable) {
    }
}
