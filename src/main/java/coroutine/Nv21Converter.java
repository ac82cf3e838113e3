package coroutine;

import android.media.Image;

import java.nio.ByteBuffer;

/** Image helpers of the face detection. */
public final class Nv21Converter {
    private Nv21Converter() {
    }

    /** The NV21 bytes (Y plane, then interleaved V and U) of a YUV_420_888 camera frame. */
    public static byte[] fromImage(Image image) {
        int width = image.getWidth();
        int height = image.getHeight();
        int ySize = width * height;
        byte[] nv21 = new byte[ySize + ySize / 2];
        Image.Plane[] planes = image.getPlanes();
        copyPlane(planes[0], width, height, nv21, 0, 1);
        // Chroma is subsampled by 2 on both axes; NV21 takes V before U.
        copyPlane(planes[2], width / 2, height / 2, nv21, ySize, 2);
        copyPlane(planes[1], width / 2, height / 2, nv21, ySize + 1, 2);
        return nv21;
    }

    private static void copyPlane(Image.Plane plane, int width, int height, byte[] out, int offset, int outStride) {
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        int pos = offset;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                out[pos] = buffer.get(row * rowStride + col * pixelStride);
                pos += outStride;
            }
        }
    }
}
