/*
 * Packs many small deferred actions into one Runnable. The constructor stores a target object and
 * an integer selector, and run() switches on the selector, casts the target to the type that case
 * expects and acts on it. The actions include rebuilding an action-bar menu, stepping an
 * auto-scroll animation, gating a delegate worker on constraints, setting up a realtime-database
 * repository, draining a websocket write queue and opening a realtime config stream. No case
 * checks the target's type, so a mismatched pair fails with ClassCastException. Selectors with no
 * case, such as 13, 28 or negative values, fall through to processQueue, which drains tasks from
 * the target.
 */
package androidx.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.b1_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.u1_2;
import androidx.biometric.FingerprintDialogFragment;
import androidx.lifecycle.f0_2;
import androidx.preference.PreferenceFragmentCompat;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import coroutine.l1_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.database.tubesock.WebSocketException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.logging.Level;

import mx.lantafen.plazo.R;

import n9.e7_2;
import n9.i3_2;
import n9.j5_2;
import n9.l4_2;

import pc.g0_2;
import pc.j0_2;
import pc.x_2;

import app.dispatch3.d0_2;

import t1.m1_2;
import t1.u0_2;

import wc.v_2;

public final class RunnableTask implements Runnable
{
    /**
     * Chooses the branch of run(). It is fixed at construction, so a single instance always
     * repeats the same action.
     */
    public final int taskId;
    /**
     * Object the selected branch acts on. Its runtime type must match the cast in the case chosen
     * by taskId.
     */
    public final Object target;

    public RunnableTask(Object obj, int i)
    {
        taskId = i;
        target = obj;
    }

    /**
     * Loops until the target yields no task. Each pass takes the next task while holding the
     * target's monitor, then runs it through gz.g_2.a after the lock is released. When FINE
     * logging is enabled, the pass also records a nanoTime start and logs the elapsed time. If a
     * task throws, this same Runnable is handed to the executor in the runner's backend before the
     * throwable propagates. Because its taskId has no case, that new execution enters processQueue
     * again and continues with the tasks still queued.
     */
    private void processQueue()
    {
        gz.g_2 taskRunner = (gz.g_2) target;
        while(true)
        {
            gz.g_2 runnerLock = (gz.g_2) target;
            gz.a_2 task;
            synchronized(runnerLock)
            {
                // The next task is taken under the target's monitor. A null result means nothing
                // is queued, and the method returns.
                task = taskRunner.c();
            }
            if(task == null) return;
            gz.c_2 execInfo = task.c;
            io.sentry.android.core.internal.util.d_2.j(execInfo);
            gz.g_2 runner = (gz.g_2) target;
            // Calling getClass on the static field only forces a null check; its result is
            // discarded.
            gz.g_2.h.getClass();
            // A start time of -1 marks that no timing was taken. nanoTime is read only when FINE
            // is loggable.
            boolean isLogging = gz.g_2.j.isLoggable(Level.FINE);
            long l;
            if(isLogging)
            {
                ((gz.f_2) execInfo.a.a).getClass();
                l = System.nanoTime();
                l1_2.l(task, execInfo, "starting");
            }
            else l = -1L;
            try
            {
                // The task runs outside the synchronized block, so other threads can reach the
                // queue while it executes.
                gz.g_2.a(runner, task);
            }
            catch(Throwable throwable)
            {
                try
                {
                    gz.f_2 backend = (gz.f_2) runner.a;
                    backend.getClass();
                    // Resubmission happens before the rethrow because the throw abandons this
                    // thread's loop. Without it, the remaining tasks would wait for some other
                    // trigger.
                    backend.a.execute(this);
                    throw throwable;
                }
                finally
                {
                    // The failure duration is logged in the finally block, so it is written even
                    // though the throwable keeps propagating.
                    if(isLogging)
                    {
                        ((gz.f_2) execInfo.a.a).getClass();
                        l1_2.l(task, execInfo, "failed a run in " + l1_2.G(System.nanoTime() - l));
                    }
                }
            }
            if(isLogging)
            {
                ((gz.f_2) execInfo.a.a).getClass();
                l1_2.l(task, execInfo, "finished run in " + l1_2.G(System.nanoTime() - l));
            }
        }
    }

    /**
     * Throws any Throwable without declaring it. T is inferred as an unchecked type at the call
     * site, and the cast is erased, so checked exceptions pass through unchanged. The
     * RuntimeException return type lets callers write throw rethrow(t), which ends the branch for
     * the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T) t;
    }

    @Override
    public final void run()
    {
        int taskId_ = taskId;
        int i;
        switch(taskId_)
        {
            case 0:
                try
                {
                    // Only an IllegalStateException whose message is exactly the
                    // onSaveInstanceState text is swallowed, so a call arriving after state was
                    // saved is dropped. TextUtils.equals returns false for a null message, so such
                    // exceptions are rethrown along with every other message.
                    ComponentActivity.access$001((ComponentActivity)target);
                }
                catch(IllegalStateException illegalException)
                {
                    if(!TextUtils.equals(illegalException.getMessage(), "Can not perform this action after onSaveInstanceState")) throw illegalException;
                }
                return;
            case 1:
            {
                b1_2 actionBar = (b1_2) target;

                // Repopulates panel 0 from the window callback. The menu is cleared first, so
                // entries from an earlier build never survive.
                Window.Callback callback = actionBar.b;

                Menu menu = actionBar.y();
                l.p_2 menuBuilder;
                // x() and w() are called only when the menu is an l.p_2. Other Menu types are
                // cleared and filled without them.
                if(menu instanceof l.p_2) menuBuilder = (l.p_2)menu;
                else menuBuilder = null;

                if(menuBuilder != null) menuBuilder.x();

                try
                {
                    menu.clear();
                    // If either callback returns false, the menu is cleared again so no partly
                    // built menu is left. The return inside try still runs the finally, keeping
                    // x() and w() paired even when a callback throws.
                    if(callback.onCreatePanelMenu(0, menu)
                            && callback.onPreparePanel(0, null, menu)) return;
                    else menu.clear();
                }
                finally
                {
                    if(menuBuilder != null) menuBuilder.w();
                }

                return;
            }
            case 2:
            {
                h.h_2 drawable = (h.h_2)target;
                drawable.a(true);
                drawable.invalidateSelf();
                return;
            }
            case 3:
            {
                u1_2 widget = (u1_2) target;

                widget.o = null;
                widget.drawableStateChanged();
                return;
            }
            case 4:
            {
                Toolbar toolbar = (Toolbar) target;

                // Either the menu view or its presenter may be null; in that case the branch does
                // nothing.
                ActionMenuView actionMenuViewObj = toolbar.b;
                if(actionMenuViewObj != null) {
                    androidx.appcompat.widget.o_2 menuPresenter = actionMenuViewObj.w;
                    if (menuPresenter != null) menuPresenter.q();
                }
                return;
            }
            case 5:
            {
                FingerprintDialogFragment fragment = (FingerprintDialogFragment) target;
                Context context = fragment.getContext();
                // Without a context the string resource cannot be resolved, so the reset is
                // skipped and only a warning is logged.
                if (context == null) Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                else
                {
                    fragment.f.h(1);
                    fragment.f.g(context.getString(R.string.fingerprint_dialog_touch_sensor));
                }

                return;
            }
            case 6:
                ((bb.a_2) target).cancel(true);
                return;
            case 7:
            {
                b0.l_2 combinedFutureObj = (b0.l_2) target;
                combinedFutureObj.e = null;
                combinedFutureObj.b = null;
                return;
            }
            case 8:
            {
                // Runs one frame of auto-scroll while r is set. Each frame reposts this runnable
                // to the host view. The chain stops, with r cleared, once the scroller's finish
                // time has passed or h() returns false. If r is already false, the branch returns
                // at once.
                androidx.core.widget.b_2 scrollHelper = (androidx.core.widget.b_2) target;
                if(scrollHelper.r)
                {
                    // On the first frame after p is set, e and f become the current animation
                    // time, g becomes -1 and h becomes 0.5. Because g is -1, the finished check
                    // below cannot pass until g is later set to a positive time.
                    if(scrollHelper.p)
                    {
                        scrollHelper.p = false;
                        androidx.core.widget.a_2 scroller = scrollHelper.b;
                        scroller.getClass();
                        long currentTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scroller.e = currentTimeMillis;
                        scroller.g = -1L;
                        scroller.f = currentTimeMillis;
                        scroller.h = 0.5F;
                    }
                    androidx.core.widget.a_2 scroller = scrollHelper.b;
                    // The scroller counts as finished only when g is positive and now exceeds g +
                    // i. For example, with g=1000 and i=500, frames keep running until the clock
                    // passes 1500.
                    boolean isFinished = scroller.g > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i;
                    if(!isFinished)
                    {
                        if(scrollHelper.h())
                        {
                            // Once per animation, q causes a synthetic ACTION_CANCEL (action 3) at
                            // the current uptime to be sent to the host's onTouchEvent. The event
                            // is recycled right after.
                            if(scrollHelper.q)
                            {
                                scrollHelper.q = false;
                                long l = SystemClock.uptimeMillis();
                                MotionEvent event = MotionEvent.obtain(l, l, 3, 0.0F, 0.0F, 0);
                                scrollHelper.f.onTouchEvent(event);
                                event.recycle();
                            }

                            // f stays 0 only if the reset above never ran for this scroller, which
                            // the message reports as start() not having been called.
                            if(scroller.f == 0L)
                            {
                                throw new RuntimeException("Cannot compute scroll delta before calling start()");
                            }
                            long l = AnimationUtils.currentAnimationTimeMillis();
                            float f = scroller.a(l);
                            // f is advanced to now, so the next frame measures only the time since
                            // this one.
                            long timeSinceLastScroll = l - scroller.f;
                            scroller.f = l;
                            
                            // The factor -4f²+4f is a parabola that is 0 at f=0 and f=1 and peaks
                            // at 1 when f=0.5. For example, 16 ms elapsed with f=0.25 and d=2
                            // gives 16*0.75*2 = 24. The cast to int then truncates fractions
                            // toward zero.
                            float scrolled = timeSinceLastScroll * (-4.0F * f * f + 4.0F * f) * scroller.d;
                            scrollHelper.g((int) scrolled);
                            View mHost = scrollHelper.f;
                            WeakHashMap weakHashMap = m1_2.a;
                            // Reposts this same instance on the host view, so run() executes again
                            // with taskId 8.
                            u0_2.m(mHost, this);
                        }
                        else
                        {
                            scrollHelper.r = false;
                        }
                    }
                    else
                    {
                        scrollHelper.r = false;
                    }


                }
                return;
            }
            case 9:
                ((y1.g_2)target).r(0);
                return;
            case 10:
                android.support.v4.media.h_2.x(target);
                SystemClock.uptimeMillis();
                throw null;
            case 11:
            {
                f0_2 lifecycleObj = (f0_2) target;
                Object savedPendingData;
                // Swaps the pending value out under the lock on a and resets f to the shared
                // constant k. j is called after the lock is released, so j never runs while the
                // lock is held, and values written after the swap go into the reset field.
                synchronized(lifecycleObj.a)
                {
                    f0_2 lifecycleObj2 = (f0_2) target;
                    savedPendingData = lifecycleObj2.f;
                    lifecycleObj2.f = f0_2.k;
                }
                f0_2 lifecycleObj3 = (f0_2) target;
                lifecycleObj3.j(savedPendingData);
                return;
            }
            case 12:
            {
                ViewGroup mListView = ((PreferenceFragmentCompat)target).f;
                mListView.focusableViewAvailable(mListView);
                return;
            }
            case 14:
                ((androidx.preference.p_2)target).g();
                return;
            case 15:
            {
                e3.f_2 scrollView = (e3.f_2)target;
                scrollView.setScrollState(0);
                scrollView.p();
                return;
            }
            case 16:
            {
                androidx.viewpager2.adapter.e_2 adapter = (androidx.viewpager2.adapter.e_2) target;
                adapter.g = false;
                adapter.d();
                return;
            }
            case 17:
            {
                ConstraintTrackingWorker ctwObj = (ConstraintTrackingWorker) target;
                // The delegate's class name comes from the input data under the
                // ARGUMENT_CLASS_NAME key. A missing or non-String value becomes null and counts
                // as empty. Every path below either hands a result to g.i (o_2 on failure, p_2 for
                // retry) or leaves completion to a listener on the delegate's future.
                Object obj = ctwObj.getInputData().a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                String workerClassName = obj instanceof String ? (String) obj : null;

                if(!TextUtils.isEmpty(workerClassName))
                {
                    // Creates the delegate, stores it in h and tests it in one step. A factory
                    // that returns null ends with a failure result.
                    if((ctwObj.h = ctwObj.getWorkerFactory().b(ctwObj.getApplicationContext(), workerClassName, ctwObj.b)) == null)
                    {
                        androidx.work.t_2.c().a(ConstraintTrackingWorker.i, "No worker to delegate to.");
                        androidx.work.o_2 failResult = new androidx.work.o_2();
                        ctwObj.g.i(failResult);
                        return;
                    }
                    // Looks up the stored work spec for this worker's own id. Without it no
                    // constraints can be tracked, so the work fails.
                    final p3.o_2 delegationWorkSpec = h3.o_2.K(ctwObj.getApplicationContext()).w.f().h(ctwObj.getId().toString());

                    if(delegationWorkSpec == null)
                    {
                        androidx.work.o_2 failResult = new androidx.work.o_2();
                        ctwObj.g.i(failResult);
                        return;
                    }

                    l3.c_2 constraintTracker = new l3.c_2(ctwObj.getApplicationContext(), ctwObj.getTaskExecutor(), ctwObj);
                    // The tracker receives only this one spec, so the check below asks about this
                    // worker's id alone.
                    constraintTracker.c(Collections.singletonList(delegationWorkSpec));

                    if(constraintTracker.a(ctwObj.getId().toString()))
                    {
                        androidx.work.t_2.c().a(ConstraintTrackingWorker.i, String.format("Constraints met for delegate %s", workerClassName));
                        try
                        {
                            // When constraints hold, the delegate is started and a listener is
                            // attached to its future on the background executor. This method
                            // returns without setting a result itself.
                            final bb.a_2 delegatedFuture = ctwObj.h.startWork();
                            delegatedFuture.a(new android.support.v4.media.j_2(11, ctwObj, delegatedFuture), ctwObj.getBackgroundExecutor());
                            return;
                        }
                        catch(Throwable throwable)
                        {
                            androidx.work.t_2.c().a(ConstraintTrackingWorker.i, String.format("Delegated worker %s threw exception in startWork.", workerClassName), throwable);
                            final Object lock = ctwObj.e;
                            synchronized(lock)
                            {
                                // f is read under lock e, so it is consistent with writes made
                                // under the same lock. If f is set, the startWork exception is
                                // logged as unmet constraints and a retry is requested; otherwise
                                // the work fails.
                                if(ctwObj.f)
                                {
                                    androidx.work.t_2.c().a(ConstraintTrackingWorker.i, "Constraints were unmet, Retrying.");
                                    final androidx.work.p_2 retryPayload = new androidx.work.p_2();
                                    ctwObj.g.i(retryPayload);
                                    return;
                                }
                                androidx.work.o_2 failResult = new androidx.work.o_2();
                                ctwObj.g.i(failResult);
                                return;
                            }
                        }
                    }
                    else
                    {
                        androidx.work.t_2.c().a(ConstraintTrackingWorker.i, String.format("Constraints not met for delegate %s. Requesting retry.", workerClassName));
                        androidx.work.p_2 retry = new androidx.work.p_2();
                        ctwObj.g.i(retry);
                        return;
                    }
                }
                else
                {
                    androidx.work.t_2.c().b(ConstraintTrackingWorker.i, "No worker to delegate to.");
                    androidx.work.o_2 failResult = new androidx.work.o_2();
                    ctwObj.g.i(failResult);
                    return;
                }
            }
            case 18:
            {
                // Serves one socket at a time. Each call to x stores a socket in z, and the loop
                // ends when x returns null. An IOException on one connection is logged, and the
                // loop moves on to the next socket. An InterruptedException from x exits the whole
                // loop.
                y4.a_2 receiver = (y4.a_2) target;
                receiver.getClass();
                try
                {
                    while ((receiver.z = receiver.x.call()) != null)
                    {
                        try
                        {
                            y4.b_2 writer = receiver.m();
                            receiver.i(receiver.w + "connection established");
                            receiver.n(writer);
                            throw null;
                        }
                        catch (IOException ioOrSSLException)
                        {
                            receiver.i(receiver.w + "connection failed: " + ioOrSSLException);
                        }
                        finally
                        {
                            // The finally block runs for every connection. It closes the socket,
                            // ignores close errors, clears z and logs the close.
                            Socket socket = receiver.z;
                            if(socket != null)
                            {
                                try
                                {
                                    socket.close();
                                }
                                catch (IOException ignore)
                                {
                                    //ignore, not handled
                                }
                            }
                            // z is cleared even when close failed, so it never refers to the
                            // finished socket after the pass.
                            receiver.z = null;
                            receiver.i(receiver.w + "connection closed");
                        }
                    }
                }
                catch (InterruptedException ignore)
                {
                    //ignore, not handled
                }

                // Reached both when x returns null and after an interruption.
                receiver.i("shutting down");

                return;
            }
            case 19:
                // Exceptions from the wrapped runnable are logged and not propagated, so the
                // executing thread continues. Errors are not caught.
                try
                {
                    ((Runnable) target).run();
                }
                catch(Exception e)
                {
                    com.google.android.play.core.appupdate.e_2.B("Executor", "Background execution failure.", e);
                }
                return;
            case 20:
            {
                // Reports a cached campaign referrer, but only when b() is true. If c() is true,
                // an _cmpx event with source and medium "(not set)", _cis "intent" and _cc 1 is
                // logged. Otherwise the URI string read from x is parsed into a _cmp event, or a
                // message is logged if it is empty. Either way x is set to null and y to 0
                // afterwards.
                e7_2 referrerHelper = ((j5_2)target).q;
                l4_2 service = referrerHelper.a;
                l4_2.k(service.m);
                service.m.k();
                if(referrerHelper.b())
                {
                    if(referrerHelper.c())
                    {
                        l4_2.i(service.k);
                        service.k.x.b(null);
                        Bundle cmpBundle = new Bundle();
                        cmpBundle.putString("source", "(not set)");
                        cmpBundle.putString("medium", "(not set)");
                        cmpBundle.putString("_cis", "intent");
                        cmpBundle.putLong("_cc", 1L);

                        j5_2 eventLogger = service.s;
                        l4_2.j(eventLogger);
                        eventLogger.r("auto", "_cmpx", cmpBundle);
                    }
                    else
                    {
                        l4_2.i(service.k);
                        String oldReferrerUri = service.k.x.a();
                        if(TextUtils.isEmpty(oldReferrerUri))
                        {
                            i3_2 logger = service.l;
                            l4_2.k(logger);
                            logger.j.a("Cache still valid but referrer not found");
                        }
                        else
                        {
                            // _cc is y's value rounded down to whole hours, minus one hour,
                            // converted back to the same unit. For example, 9,000,000 gives
                            // 9,000,000/3,600,000 = 2, minus 1 = 1, so _cc = 3,600,000.
                            long l = service.k.y.a() / 3600000L - 1L;
                            Uri uri = Uri.parse(oldReferrerUri);
                            Bundle bundle = new Bundle();
                            String path = uri.getPath();
                            Pair pair = new Pair(path, bundle);

                            // Each query parameter becomes a string entry in the event bundle. The
                            // URI path is used as the event source, with "app" when the path is
                            // null.
                            for(String key : uri.getQueryParameterNames())
                            {
                                bundle.putString(key, uri.getQueryParameter(key));
                            }

                            ((Bundle)pair.second).putLong("_cc", l * 3600000L);
                            String source = pair.first == null ? "app" : (String)pair.first;
                            j5_2 eventLogger = service.s;
                            l4_2.j(eventLogger);
                            eventLogger.r(source, "_cmp", (Bundle)pair.second);
                        }

                        service.k.x.b(null);
                    }

                    l4_2.i(service.k);
                    service.k.y.b(0L);
                }
                return;
            }
            case 21:
            {
                // Clears c, then calls a(b) while the drag helper exists and h() returns true.
                // Otherwise it calls D(b) on the behavior, but only when L equals 2.
                n8.s_2 settler = (n8.s_2) target;
                settler.c = false;
                y1.g_2 dragHelper = ((BottomSheetBehavior)settler.e).M;
                if(dragHelper != null && dragHelper.h()) settler.a(settler.b);
                else
                {
                    BottomSheetBehavior bsb = (BottomSheetBehavior) settler.e;
                    if(bsb.L == 2) bsb.D(settler.b);
                }
                return;
            }
            case 22:
                ((bc.g_2)target).d.set(Boolean.TRUE);
                return;
            case 23:
            {
                // Sets up the repository. It builds host info and a connection config from the
                // context, creates the connection with the repository as its callback, registers
                // listeners on both token providers and starts the connection with m(). It then
                // creates the sync trees in k and l, each with its own persistence object and
                // pc.i_2 callback.
                pc.m_2 repoObj = (pc.m_2) target;
                pc.n_2 repoInfo = repoObj.a;

                nc.g_2 hostInfo = new nc.g_2(repoInfo.a, repoInfo.c, repoInfo.b);
                pc.d_2 ctxObj = repoObj.h;
                lc.g_2 platform = ctxObj.d();

                vc.a_2 loggerFactory = ctxObj.a;
                d0_2 authTokenProvider = new d0_2(11, ctxObj.c, ctxObj.b());
                d0_2 appCheckTokenProvider = new d0_2(11, ctxObj.d, ctxObj.b());

                sc.c_2 scheduledExecutorService = ctxObj.b();
                String userAgent = ctxObj.g;

                lb.h_2 firebaseApp = ctxObj.i;
                firebaseApp.b();
                String applicationId = firebaseApp.c.b;

                // The SSL cache directory comes from getDir with mode 0 (private), which creates
                // it if absent.
                String absolutePath = ctxObj.d().a.getApplicationContext().getDir("sslcache", 0).getAbsolutePath();

                nc.c_2 connectionConfig = new nc.c_2(loggerFactory, authTokenProvider, appCheckTokenProvider, scheduledExecutorService, false, "20.2.1", userAgent, applicationId, absolutePath);

                platform.getClass();
                com.google.firebase.database.connection.f_2 connection = new com.google.firebase.database.connection.f_2(connectionConfig, hostInfo, repoObj);
                platform.b.a(new lc.f_2(connection));
                repoObj.c = connection;

                ctxObj.c.b(ctxObj.e.a, new pc.i_2(repoObj, 2));
                ctxObj.d.b(ctxObj.e.a, new pc.i_2(repoObj, 3));

                repoObj.c.m();

                rc.a_2 serverPersistence = new rc.a_2();
                repoObj.d = new pc.r_2();
                repoObj.e = new pc.s_2();
                repoObj.f = new sc.m_2();
                rc.a_2 infoPersistence = new rc.a_2();

                repoObj.k = new pc.d0_2(ctxObj, infoPersistence, new pc.i_2(repoObj, 4));

                pc.i_2 precFn = new pc.i_2(repoObj, 5);

                repoObj.l = new pc.d0_2(ctxObj, serverPersistence, precFn);

                List<g0_2> writes = Collections.emptyList();
                HashMap serverValues = pc.q_2.a(repoObj.b);
                long lastWriteid = Long.MIN_VALUE;

                // Restored writes must have strictly increasing ids. Long.MIN_VALUE as the
                // starting bound lets any larger first id pass, and a repeated or smaller id
                // throws IllegalStateException.
                for(g0_2 write : writes)
                {
                    pc.l_2 restoreCompletion = new pc.l_2(4, repoObj, write);
                    long writeId = write.a;
                    if(lastWriteid >= writeId)
                    {
                        throw new IllegalStateException("Write ids were not in order.");
                    }

                    pc.h_2 writePath = write.b;
                    // Overwrites are resent with action "p" and a full value, merges with "m" and
                    // a child map. Each is also resolved against the server values and queued on
                    // the tree in l, keeping its original id.
                    if(write.c())
                    {
                        if(repoObj.i.c()) repoObj.i.a(android.support.v4.media.h_2.j("Restoring overwrite with id ", write.a), new Object[0], null);

                        repoObj.c.e("p", writePath.a(), write.b().F0(true), null, restoreCompletion);
                        v_2 overwrite = write.b();
                        pc.d0_2 serverSyncTree = repoObj.l;
                        v_2 resolvedOverwrite = pc.q_2.d(overwrite, new j0_2(serverSyncTree, writePath), serverValues);
                        pc.d0_2 syncTree = repoObj.l;
                        pc.h_2 recordPath = write.b;
                        v_2 recordOverwrite = write.b();
                        long recordId = write.a;
                        syncTree.getClass();
                        sc.o_2.b("We shouldn't be persisting non-visible writes.", true);
                        x_2 applyOverwrite = new x_2(syncTree, recordPath, recordOverwrite, recordId, resolvedOverwrite);
                        syncTree.f.g(applyOverwrite);
                    }
                    else
                    {
                        if(repoObj.i.c()) repoObj.i.a(android.support.v4.media.h_2.j("Restoring merge with id ", write.a), new Object[0], null);

                        repoObj.c.e("m", writePath.a(), write.a().l(), null, restoreCompletion);
                        pc.a_2 resolvedMerge = pc.q_2.c(write.a(), repoObj.l, writePath, serverValues);
                        pc.d0_2 syncTree = repoObj.l;
                        pc.h_2 recordPath = write.b;
                        pc.a_2 recordMerge = write.a();
                        long recordId = write.a;
                        syncTree.getClass();
                        bc.i_2 applyMerge = new bc.i_2(syncTree, recordPath, recordMerge, recordId, resolvedMerge);
                        syncTree.f.g(applyMerge);
                    }

                    lastWriteid = writeId;
                }

                // Both pc.b_2 entries, c and d, are set to false once setup completes.
                Boolean overwriteValue = false;
                repoObj.i(pc.b_2.c, overwriteValue);
                repoObj.i(pc.b_2.d, overwriteValue);

                return;
            }
            case 24:
                com.google.firebase.database.tubesock.a_2.a((com.google.firebase.database.tubesock.a_2) target);
                return;
            case 25:
            {
                // Takes buffers from queue a, blocking while it is empty, and writes each to f
                // until c is set or the thread is interrupted. An IOException is passed to e.f as
                // a WebSocketException, and an interruption during take simply ends the branch.
                xc.f_2 socketWriter = (xc.f_2) target;

                try
                {
                    while(!socketWriter.c && !Thread.interrupted())
                    {
                        ByteBuffer data = (ByteBuffer) socketWriter.a.take();
                        socketWriter.f.write(data);
                    }

                    // Thread.interrupted() clears the interrupt status when it ends the loop, so
                    // these take() calls do not throw at once. The count is read once: with 3
                    // queued buffers, exactly 3 are written, and buffers added later stay in the
                    // queue.
                    for(i = socketWriter.a.size(); i > 0; i--)
                    {
                        ByteBuffer data = (ByteBuffer) socketWriter.a.take();
                        socketWriter.f.write(data);
                    }
                }
                catch (IOException e)
                {
                    WebSocketException wse = new WebSocketException("IO Exception", e);
                    socketWriter.e.f(wse);
                }
                catch (InterruptedException ignore)
                {
                    //stopping
                }

                return;
            }
            case 26:
                fetchRemoteConfig();
                return;
            case 27:
            {
                // Raises a NullPointerException whose message is the builder's current text.
                String str = ((StringBuilder) target).toString();
                throw new NullPointerException(str);
            }
        }

        processQueue();
    }

    /**
     * Makes one realtime config connection attempt. It returns at once unless a() is true, and
     * calls h() instead of connecting while the current time is before the date in the settings'
     * b. On HTTP 200 it sets c to 8 under the handler's lock, calls e(0, l_2.f) on o and processes
     * the connection through j(connection).c(). The finally block closes the connection, calls
     * i(false) to undo i(true), then either calls h() or reports an error through g.
     */
    private void fetchRemoteConfig()
    {
        try
        {
            qd.o_2 handler = (qd.o_2) target;
            if (!handler.a())
            {
                return;
            }

            qd.k_2 configSettings = handler.o.b();
            handler.n.getClass();
            Date currentTime = new Date(System.currentTimeMillis());
            if (currentTime.before(configSettings.b))
            {
                handler.h();
                return;
            }

            handler.i(true);
            Integer respCode = null;
            HttpURLConnection connection = null;

            try
            {
                connection = handler.c();
                // respCode is assigned only after a connection exists. So whenever respCode is
                // non-null, connection is non-null too.
                if ((respCode = connection.getResponseCode()) == 200)
                {
                    synchronized (handler)
                    {
                        handler.c = 8;
                    }

                    handler.o.e(0, qd.l_2.f);
                    handler.j(connection).c();
                }
            }
            catch (IOException ioe)
            {
                // An IOException leaves respCode null, which the finally block treats as
                // retryable.
                Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", ioe);
            }
            finally
            {
                qd.o_2.b(connection);
                handler.i(false);
                // no response code at all counts as a retryable failure
                boolean isRetryable = respCode == null || qd.o_2.d(respCode);
                // For retryable outcomes the current time is passed to k before h() is called.
                if (isRetryable)
                {
                    handler.n.getClass();
                    Date refTime = new Date(System.currentTimeMillis());
                    handler.k(refTime);
                }

                // A 200 also leads to h(). Only codes that are neither 200 nor accepted by d are
                // reported as a FirebaseRemoteConfigServerException.
                if (isRetryable || respCode == 200)
                {
                    handler.h();
                }
                else
                {
                    String errorMessage = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", respCode);
                    // For 403 the message is replaced by text read from the error stream.
                    // connection is non-null here because a response code was obtained from it.
                    if (respCode == 403)
                    {
                        errorMessage = qd.o_2.f(connection.getErrorStream());
                    }

                    handler.g(new FirebaseRemoteConfigServerException(respCode, errorMessage, FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR));
                }
            }
        }
        catch (Throwable t)
        {
            // Every throwable, checked ones included, leaves unchanged through rethrow. The throw
            // keyword only satisfies the compiler, since rethrow never returns.
            throw rethrow(t);
        }
    }
}
