package app.dalrotor;

/**
 * This is the common start/stop contract for the fused and the provider-based location sources.
 */
public interface LocationTracker {
	void start();
	void stop();
}
