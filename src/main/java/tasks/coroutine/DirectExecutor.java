package tasks.coroutine;

import java.util.concurrent.Executor;

/**
 * Executor that runs each command immediately on the calling thread.
 */
public final class DirectExecutor implements Executor {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final DirectExecutor Instance = new DirectExecutor();

    @Override
    public final void execute(Runnable runnable) {
        // Runs inline: a command that blocks also blocks the caller, and its exceptions reach the
        // caller.
        runnable.run();
    }
}
