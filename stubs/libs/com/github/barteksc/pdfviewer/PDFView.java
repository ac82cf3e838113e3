/*
 * Stand-in for com.github.barteksc.pdfviewer.PDFView (android-pdf-viewer, not served by the registry).
 * A plain view that takes the PDF document it is handed: fromBytes(..) configures, load() keeps the
 * bytes, counts the document's pages and reports them to the onLoad listener. It draws nothing.
 * Only the members that the app calls.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private byte[] document;
    private int pageCount;
    private int spacingPx;
    private boolean swipeEnabled = true;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    private void load(Configurator configurator) {
        document = configurator.bytes;
        spacingPx = configurator.spacing;
        swipeEnabled = configurator.enableSwipe;
        pageCount = 0;
        if (document != null) {
            Matcher m = PAGE.matcher(new String(document, StandardCharsets.ISO_8859_1));
            while (m.find()) pageCount++;
        }
        if (configurator.onLoadCompleteListener != null) {
            configurator.onLoadCompleteListener.loadComplete(pageCount);
        }
    }

    public class Configurator {
        private final byte[] bytes;
        private int spacing = 0;
        private boolean enableSwipe = true;
        private OnLoadCompleteListener onLoadCompleteListener;

        private Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
