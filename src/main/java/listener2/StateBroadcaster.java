/*
 * Pushes one active flag to every StateSetter in SendRegistrationFieldsUseCase.states. The map is
 * iterated while holding the lock on the SendRegistrationFieldsUseCase class, so it shares that
 * lock with any code synchronized on the class.
 */
package listener2;

import app.api.StateCallback;

import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class StateBroadcaster extends Object implements StateCallback
{
    @Override
    public final void onStateChanged(boolean flag)
    {
        Random random = SendRegistrationFieldsUseCase.random;
        synchronized (SendRegistrationFieldsUseCase.class)
        {
            // Each map value is cast to StateSetter, so a value of another type throws
            // ClassCastException.
            Iterator iterator = SendRegistrationFieldsUseCase.states.values().iterator();
            do
            {
                if(!iterator.hasNext())
                    break;
                ((StateSetter)iterator.next()).setActive(flag);
            } while(true);
        }
    }

    public final static AtomicReference pending = new AtomicReference();

}
