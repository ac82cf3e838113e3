package geo;

/**
 * The coordinates of the location step's fallback upload (VerifyLocationClickListener and
 * TimeoutRetryClickListener send them with isFallback = true when no fix is taken). Written from
 * those callers: no position is known there, so both are "0" (the fallback flag tells the server).
 */
public final class Coordinates {
    private Coordinates() {
    }

    public static String latitude() {
        return "0";
    }

    public static String longitude() {
        return "0";
    }
}
