package serializers;

import app.dispatch2.EventHandler;

import io.sentry.android.core.internal.util.d_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
/**
 * Calls the factory with the type-argument serializers on every request and returns its result;
 * nothing is cached here.
 */
public final class LazySerializerProvider extends SerializerProvider {
    public final Function1 provider;

    public LazySerializerProvider(Function1 provider) {
        super(null);
        d_2.m(provider, "provider");
        this.provider = provider;
    }

    @Override
    public final EventHandler serializerFor(List typeArgumentsSerializers) {
        d_2.m(typeArgumentsSerializers, "typeArgumentsSerializers");
        return (EventHandler) this.provider.invoke(typeArgumentsSerializers);
    }
}
