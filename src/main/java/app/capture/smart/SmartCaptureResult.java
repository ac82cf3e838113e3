/*
 * A value holder for captured points, the preview width and height, and a validity flag. Equality,
 * hashing and the text form each cover all four fields.
 */
package app.capture.smart;

import android.graphics.Point;

import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;

import java.util.List;

public final class SmartCaptureResult {

    public final List points;
    public final float previewWidth;
    public final float previewHeight;
    public final boolean isValidImage;

    public SmartCaptureResult(List<? extends Point> points, float previewWidth, float previewHeight, boolean isValidImage) {
        d_2.m(points, "points");
        this.points = points;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.isValidImage = isValidImage;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SmartCaptureResult))
            return false;
        SmartCaptureResult smartCaptureResult = (SmartCaptureResult) object;
        // Each `!(x ^ true)` reduces to x, so the result is true only when the points, both
        // dimensions and the flag all match.
        return !(d_2.d(this.points, smartCaptureResult.points) ^ true) && !(d_2.d(this.previewWidth, smartCaptureResult.previewWidth) ^ true) && !(d_2.d(this.previewHeight, smartCaptureResult.previewHeight) ^ true) && this.isValidImage == smartCaptureResult.isValidImage;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, with floats entered by their bit patterns and
        // the flag adding 1 or 0. For example, an empty list (hash 1) with width 0, height 0 and
        // false gives ((1*31+0)*31+0)*31+0 = 29791.
        return (((((this.points.hashCode() * 31) + Float.floatToIntBits(this.previewWidth)) * 31) + Float.floatToIntBits(this.previewHeight)) * 31) + (this.isValidImage ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form SmartCaptureResult(points=..., previewWidth=...,
        // previewHeight=..., isValidImage=...).
        return y_2.s(new StringBuilder("SmartCaptureResult(points=").append(this.points).append(", previewWidth=").append(this.previewWidth)
                .append(", previewHeight=").append(this.previewHeight).append(", isValidImage="), this.isValidImage, ')');
    }
}
