package app.navargs;

public abstract class CylaZoCompanionHolder {
    /**
     * One shared companion, created when this class is loaded.
     */
    public static final CylaZoCompanion Companion = new CylaZoCompanion(null);
}
