package mx.lantafen.plazo.messaging;

import dsl.SerializationHelper;
import injection.DependencyModule;

public abstract class MessagingModules {
    public static final DependencyModule getMessagingModule() {
        return SerializationHelper.createModule(MessagingKoinModuleKt$messagingKoinModule$1.b);
    }
}
