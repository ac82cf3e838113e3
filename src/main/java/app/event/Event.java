package app.event;

/** A logged event that a layout formats into text (see app.layout.TextLayout). */
public interface Event {
}
