package app.layout;

import app.event.Event;

/** Formats events as text, with an optional trailer written after them. */
public interface TextLayout {
    String format(Event event);

    String getTrailer();
}
