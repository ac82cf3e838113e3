/*
 * Callback that receives the index of a step when it is selected.
 */
package app.callbacks;

public interface StepCallback {

    void onStepSelected(int step);
}
