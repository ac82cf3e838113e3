package mail.mime;

/** Marks a stream that can hand out slices of its shared buffer (see app.io.slice.SliceInputStream). */
public interface ErrorResponseSerializer {
}
