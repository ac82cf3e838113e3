/*
 * Holds a start and an end position, both -1 until assigned.
 */
package app.ui.input;

public final class SelectionRange {
    public int start = -1;
    public int end = -1;
}
