package app.dalrotor;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * The main-thread ticks of a CountdownTimer (message 1): once its deadline passes, the timer stops
 * and the shared DalroTorManager is released; a cancelled timer ignores the tick.
 */
public final class CountdownHandler extends Handler {
    public final CountdownTimer timer;

    public CountdownHandler(CountdownTimer timer, Looper looper) {
        super(looper);
        this.timer = timer;
    }

    @Override
    public void handleMessage(Message message) {
        synchronized (timer) {
            if (timer.cancelled || !timer.running) {
                return;
            }
            long remaining = timer.deadline - SystemClock.elapsedRealtime();
            if (remaining <= 0) {
                timer.running = false;
                CountdownTimer.clearSharedInstance();
            } else {
                sendMessageDelayed(obtainMessage(1), remaining);
            }
        }
    }
}
