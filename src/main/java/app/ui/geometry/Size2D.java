/*
 * Immutable float width and height with value equality and a "WxH" text form.
 */
package app.ui.geometry;

public final class Size2D {

    public final float width;
    public final float height;

    public Size2D(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof Size2D)) {
            return false;
        } else {
            Size2D that = (Size2D) other;
            // Because this uses ==, 0.0 and -0.0 count as equal, and a size holding NaN equals
            // only itself by identity.
            return width == that.width && height == that.height;
        }
    }

    @Override
    public final int hashCode() {
        // Adding 0.0f turns -0.0f into 0.0f, which keeps hashes equal for sizes that equals treats
        // as equal; the XOR also makes 2x3 and 3x2 collide.
        return Float.floatToIntBits(width + 0.0f) ^ Float.floatToIntBits(height + 0.0f);
    }

    @Override
    public final String toString() {
        // For example, width 1.5 and height 2 print as "1.5x2.0".
        return "" + width + "x" + height;
    }
}
