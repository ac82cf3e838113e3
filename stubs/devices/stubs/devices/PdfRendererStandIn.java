package stubs.devices;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's PDF engine: Android's android.graphics.pdf.PdfRenderer runs on a native PDF library (through its document
 * processor, PdfProcessor) that the host, Robolectric, lacks. This Robolectric shadow of that processor reads the document
 * that PdfRenderer opens: its pages, each one's size (its MediaBox, in points, else the document's, else US Letter). It draws
 * no page content: a rendered page stays the bitmap that the caller prepared. A test that opens a PDF through PdfRenderer
 * names it in {@code @Config(shadows = PdfRendererStandIn.class)}.
 */
@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
public class PdfRendererStandIn {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![s\\w])");
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");

    /** Width and height of each page, in points. */
    private final List<int[]> pages = new ArrayList<>();

    @Implementation
    protected static void __staticInitializer__() {
        // the native library is not loaded
    }

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams loadParams) throws IOException {
        String pdf = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        if (!pdf.startsWith("%PDF-")) throw new IOException("file not in PDF format or corrupted");
        int[] fallback = box(pdf, "612 792");
        pages.clear();
        for (String object : pdf.split("endobj")) {
            if (PAGE.matcher(object).find()) pages.add(box(object, fallback[0] + " " + fallback[1]));
        }
    }

    private static int[] box(String text, String fallback) {
        Matcher m = MEDIA_BOX.matcher(text);
        if (!m.find()) {
            String[] wh = fallback.split(" ");
            return new int[] {Integer.parseInt(wh[0]), Integer.parseInt(wh[1])};
        }
        return new int[] {
            (int) Math.abs(Double.parseDouble(m.group(3)) - Double.parseDouble(m.group(1))),
            (int) Math.abs(Double.parseDouble(m.group(4)) - Double.parseDouble(m.group(2)))};
    }

    @Implementation
    protected int getNumPages() {
        return pages.size();
    }

    @Implementation
    protected int getPageWidth(int page) {
        return pages.get(page)[0];
    }

    @Implementation
    protected int getPageHeight(int page) {
        return pages.get(page)[1];
    }

    @Implementation
    protected void retainPage(int page) {
    }

    @Implementation
    protected void releasePage(int page) {
    }

    @Implementation
    protected void renderPage(int page, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean renderFormFields) {
        // no page content is drawn
    }

    @Implementation
    protected void ensurePdfDestroyed() {
        pages.clear();
    }
}
