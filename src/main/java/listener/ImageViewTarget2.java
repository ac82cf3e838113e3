package listener;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import u5.a_2;

public final class ImageViewTarget2 implements a_2 {
    public final ImageView imageView;

    public ImageViewTarget2(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * a and d leave the view showing whatever it had before.
     */
    @Override
    public void a(Drawable drawable) {
    }

    // Only this callback puts its drawable into the view
    @Override
    public void b(Drawable drawable) {
        this.imageView.setImageDrawable(drawable);
    }

    @Override
    public void d(Drawable drawable) {
    }
}
