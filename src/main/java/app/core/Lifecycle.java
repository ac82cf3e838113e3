package app.core;

/** A component that can be started and stopped, and tells whether it runs. */
public interface Lifecycle {
    boolean isRunning();

    void start();

    void stop();
}
