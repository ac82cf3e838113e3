/*
 * Interface for anything that reports a count through getCount.
 */
package app.callbacks;

public interface Countable {

    public int getCount();
}
