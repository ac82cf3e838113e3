/*
 * A process state whose JSON form is the string "stopped".
 */
package process;

public final class StoppedState extends ProcessState {
    public StoppedState() {
        super("stopped");
    }
}
