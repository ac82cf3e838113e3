package app.dalrotor;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class CountdownTimer {
	public final long durationMillis;
	public long deadline;
	
	public boolean cancelled = false, running;

	public final CountdownHandler handler = new CountdownHandler(this, Looper.getMainLooper());

	public CountdownTimer(long durationMillis) {
		this.durationMillis = durationMillis;
	}

	public static void clearSharedInstance()
	{
		DalroTorManager.instance = null;
	}

	public final synchronized void cancel() {
		cancelled = true;
		running = false;
		// Removes pending message 1, the same code that start() posts.
		handler.removeMessages(1);
	}

	public final synchronized boolean isRunning() {
		return running;
	}

	public final synchronized void start() {
		cancelled = false;
		// A non-positive duration schedules nothing and clears the shared DalroTorManager
		// instance at once.
		if (durationMillis <= 0) {
			running = false;
			clearSharedInstance();
			return;
		}

		running = true;
		// elapsedRealtime is not affected by wall-clock changes.
		deadline = SystemClock.elapsedRealtime() + durationMillis;
		Handler handler = this.handler;
		handler.sendMessage(handler.obtainMessage(1));
	}
}
