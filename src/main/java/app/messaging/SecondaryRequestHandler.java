/*
 * Does the same as PrimaryRequestHandler, but registers under token kind 11 and tags forwarded
 * listeners with 2. Requests pass the pending value to h_2.x and complete with a null result.
 * Construction subscribes a TokenHolder through the dispatcher, viewed as HardwareData.
 */
package app.messaging;

import dispatch.Dispatcher;
import tokens.TokenHolder;

import java.util.concurrent.atomic.AtomicReference;

import core.StringWrapperFactory;
import core.DeviceData;
import core.Receiver;

import events.DispatchedEvent;

import model.Event;

import components.HardwareData;

public final class SecondaryRequestHandler implements StringWrapperFactory {

    public final Dispatcher dispatcher;

    public final AtomicReference pending;

    public SecondaryRequestHandler(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;

        pending = new AtomicReference<>();

        TokenHolder holder = new TokenHolder(this, 11);

        // The dispatcher must also be a HardwareData, or this cast throws ClassCastException
        // during construction.
        HardwareData data = (HardwareData) dispatcher;

        data.subscribe(holder);
    }

    @Override
    public final void request(DeviceData data) {
        android.support.v4.media.h_2.x(pending.get());

        // The caller always receives a null result, whatever pending holds.
        data.onResult(null);
    }

    @Override
    public final void addListener(Event event, Receiver receiver) {
        DispatchedEvent dispatchedEvent = new DispatchedEvent(event, receiver, 2);

        HardwareData data = (HardwareData) dispatcher;

        data.subscribe(dispatchedEvent);
    }
}
