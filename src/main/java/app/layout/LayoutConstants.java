package app.layout;

/** Text constants of the layouts. */
public final class LayoutConstants {
    /** The line separator of the platform. */
    public static final String SEPARATOR = System.lineSeparator();

    private LayoutConstants() {
    }
}
