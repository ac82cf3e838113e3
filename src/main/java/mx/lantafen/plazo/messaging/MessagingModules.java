/*
 * Returns whatever Koin module getMessagingKoinModule yields, with no caching here.
 */
package mx.lantafen.plazo.messaging;

import org.koin.core.module.Module;

public abstract class MessagingModules {
    public static final Module getMessagingModule() {
        return MessagingKoinModuleKt.getMessagingKoinModule();
    }
}
