package listener2;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * The shared registry that {@link StateBroadcaster} walks: the state setters by key (guarded by
 * this class's lock) and a shared random source.
 */
public final class SendRegistrationFieldsUseCase {
    public static final Random random = new Random();
    public static final Map<Object, StateSetter> states = new HashMap<>();

    private SendRegistrationFieldsUseCase() {
    }
}
