/*
 * Holds one shared, static SerializersConfig named emptyModule.
 */
package serializers;

public abstract class SerializersModules {
    /**
     * emptyModule is built from five separate calls to MapHelpers.d().
     */
    public static final SerializersConfig emptyModule = new SerializersConfig(kotlin.collections.MapHelpers.d(), kotlin.collections.MapHelpers.d(),
            kotlin.collections.MapHelpers.d(), kotlin.collections.MapHelpers.d(), kotlin.collections.MapHelpers.d());
}
