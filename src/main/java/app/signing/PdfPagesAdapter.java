/*
 * Shows each page of an open PDF as a bitmap in a RecyclerView, with one item per page of the
 * renderer. Binding a position opens that page and draws it into a new bitmap as wide as the
 * target width, keeping the page's aspect ratio. It then closes the page and sets the bitmap on
 * the holder's image view. Pages are rendered again on every bind, and the adapter keeps no
 * bitmap.
 */
package app.signing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import body.ThrowableMessages;

import com.bravirex.metamap_sdk.databinding.MetamapItemPdfDocumentBinding;

public final class PdfPagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final PdfRenderer renderer;
    /**
     * Width in pixels of each page bitmap; a value of zero or less produces no bitmap.
     */
    public final int targetWidth;

    /**
     * Set to the most recently inflated item binding on each onCreateViewHolder call.
     */
    public MetamapItemPdfDocumentBinding binding;

    public PdfPagesAdapter(PdfRenderer pdfRenderer, int targetWidth) {
        super();
        io.sentry.android.core.internal.util.d_2.m(pdfRenderer, "renderer");
        this.renderer = pdfRenderer;
        this.targetWidth = targetWidth;
    }

    @Override
    public final int getItemCount() {
        return this.renderer.getPageCount();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PdfPageViewHolder pdfPageViewHolder = (PdfPageViewHolder) viewHolder;
        io.sentry.android.core.internal.util.d_2.m(pdfPageViewHolder, "holder");
        // PdfRenderer allows only one open page at a time, so this page must be closed on every
        // path before the next bind.
        PdfRenderer.Page pageOpenPage = this.renderer.openPage(position);
        io.sentry.android.core.internal.util.d_2.l(pageOpenPage, "renderer.openPage(position)");
        int width = this.targetWidth;
        Bitmap bitmapCreateBitmap = null;
        // If the target width is not positive or the page has no height, the bitmap stays null and
        // the item shows no image.
        if (width > 0 && pageOpenPage.getHeight() > 0) {
            float f = width;
            try {
                // Scale the page to the target width, keeping its aspect ratio
                bitmapCreateBitmap = Bitmap.createBitmap(width, (int) (f / pageOpenPage.getWidth() * pageOpenPage.getHeight()), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmapCreateBitmap);
                // Transparent areas of the page show as white.
                canvas.drawColor(Color.WHITE);
                canvas.drawBitmap(bitmapCreateBitmap, 0.0f, 0.0f, null);
                io.sentry.android.core.internal.util.d_2.l(bitmapCreateBitmap, "bitmap");
                // A null clip and null transform fit the page to the whole bitmap.
                pageOpenPage.render(bitmapCreateBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            } catch (Throwable th) {
                try {
                    // On a failure the page is still closed. An error from closing is attached as
                    // suppressed to the original error, which is then rethrown.
                    pageOpenPage.close();
                } catch (Throwable th2) {
                    ThrowableMessages.addSuppressed(th, th2);
                }
                throw th;
            }
        }
        pageOpenPage.close();
        pdfPageViewHolder.binding.ivPdf.setImageBitmap(bitmapCreateBitmap);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        io.sentry.android.core.internal.util.d_2.m(viewGroup, "parent");
        MetamapItemPdfDocumentBinding metamapItemPdfDocumentBindingInflate = MetamapItemPdfDocumentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        io.sentry.android.core.internal.util.d_2.l(metamapItemPdfDocumentBindingInflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        this.binding = metamapItemPdfDocumentBindingInflate;
        MetamapItemPdfDocumentBinding metamapItemPdfDocumentBinding = this.binding;
        if (metamapItemPdfDocumentBinding != null) {
            return new PdfPageViewHolder(metamapItemPdfDocumentBinding);
        }
        io.sentry.android.core.internal.util.d_2.t0("binding");
        throw null;
    }
}
