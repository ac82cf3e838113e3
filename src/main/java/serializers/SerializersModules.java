package serializers;

public abstract class SerializersModules {
    /**
     * Single shared instance; all five of its collections come from the same call.
     */
    public static final SerializersConfig emptyModule = new SerializersConfig(kotlin.collections.e_2.d(), kotlin.collections.e_2.d(),
            kotlin.collections.e_2.d(), kotlin.collections.e_2.d(), kotlin.collections.e_2.d());
}
