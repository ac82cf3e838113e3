/*
 * Camera state for a finished video recording, wrapping the CameraX finalize event. Equality is
 * decided by comparing the events, and the hash comes from the event alone, so the event
 * determines identity in sets and maps.
 */
package camera;

import androidx.camera.video.VideoRecordEvent;

import io.sentry.android.core.internal.util.d_2;

public final class RecordedState extends CameraState {
    public final VideoRecordEvent.Finalize event;

    public RecordedState(VideoRecordEvent.Finalize report) {
        super(null);
        d_2.m(report, "event");
        this.event = report;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordedState)) {
            return false;
        }
        RecordedState recordedState = (RecordedState) obj;
        if (!d_2.d(this.event, recordedState.event)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public String toString() {
        return "Recorded(event=" + this.event + ')';
    }
}
