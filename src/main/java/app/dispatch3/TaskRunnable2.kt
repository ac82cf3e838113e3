/*
 * Packs up to four untyped inputs and an integer selector into one Runnable, so deferred work can
 * be posted to an executor without a separate class for each action. On run, the kind picks a
 * branch that casts the inputs to the types that branch needs and then acts on them, so a
 * mismatched kind and input set fails with ClassCastException only when run. Kinds 1 to 3 forward
 * capture events to a wrapped callback, while the others release surfaces, report save errors, run
 * event prediction or schedule transport events. Any kind outside 0 to 8 falls to the view-drawing
 * branch.
 */
package app.dispatch3

import android.graphics.Canvas
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.view.Surface
import android.view.View
import androidx.appcompat.widget.v_2
import androidx.camera.camera2.internal.h_2
import androidx.camera.camera2.internal.l_2
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageSaver.SaveError
import androidx.camera.core.c_2
import backends.DefaultBackendRegistry
import callbacks.ScheduleCallback
import camera.PhotoFileResult
import com.facebook.appevents.ml.ModelManager
import com.google.android.play.core.appupdate.e_2
import concurrent.PendingFuture
import encoding.EncodingBackend
import executors.ListenerExecutors
import futures.FutureCombiner
import imaging.ImageSaveTask
import imaging.SurfaceRequestHandle
import inference.ModelRunner
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.f3_2
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import jvm.internal.i_2
import logging.CameraLog
import org.json.JSONObject
import preview.SurfaceReleaseCallback
import preview.TexturePreview
import scheduling.EventScheduler
import sdk.SdkConfig
import session.CaptureCallbackForwarder
import storage.EventStore
import suggestions.PredictionCache
import suggestions.PredictionHandler
import suggestions.ViewClickListener
import surface.ReleasableSurface
import transport.EventDestination
import transport.PendingEvent

/**
 * Runs one of several deferred actions, chosen by [kind], on the objects it was given.
 */
class TaskRunnable2(val target:Any?, val arg:Any?, val extra:Any?, val extra2:Any?,
                    val kind:Int):Runnable{
    override fun run() {
        when(kind){
            0->{
                target as h_2
                arg as l_2;extra as ReleasableSurface
                extra2 as Runnable
                target.s.remove(arg)
                val future1 = target.o(arg);
                // Release is requested before listening, and extra2 is attached to the combination
                // of future1 and the surface's termination future, so it runs on the default
                // listener executor only after both are done.
                extra.release()
                (FutureCombiner .combine(listOf(future1, extra.terminationFuture())))
                        .addListener(extra2, ListenerExecutors.defaultExecutor());
            }
            // Kinds 1 to 3 pass the same session and request to the wrapped callback and differ
            // only in the third argument: a partial result, a total result or a failure.
            1-> {
                target as CaptureCallbackForwarder;arg as CameraCaptureSession;extra as CaptureRequest
                extra2 as CaptureResult
                target.callback.onCaptureProgressed(arg, extra, extra2)
            }
            2-> {
                target as CaptureCallbackForwarder;arg as CameraCaptureSession;extra as CaptureRequest
                extra2 as TotalCaptureResult
                target.callback.onCaptureCompleted(arg, extra, extra2)
            }
            3-> {
                target as CaptureCallbackForwarder;arg as CameraCaptureSession;extra as CaptureRequest
                extra2 as CaptureFailure
                target.callback.onCaptureFailed(arg, extra, extra2)
            }
            // The inputs are handed on unchanged, and nothing is checked before the call.
            4-> {
                target as c_2;arg as v_2;extra as Executor
                extra2 as PhotoFileResult
                target.I(arg, extra, extra2);
            }
            5-> {
                target as ImageSaveTask;
                val tmp: f3_2 = target.saveCallback
                // The first save error maps to error code 1, every other one to 0
                val type = if ((arg as SaveError).ordinal != 0) 0 else 1
                // This cast makes any other type stored in the save callback throw before an error
                // is reported.
                val fragment = tmp.e as PhotoFileResult
                // extra becomes the message and extra2 the cause, and either may be null.
                val photo: ImageCaptureException = ImageCaptureException(type, extra as String?, extra2 as Throwable?)
                fragment.fragment.onError(photo)}
            6-> {
                target as TexturePreview;arg as Surface;extra as PendingFuture
                extra2 as SurfaceRequestHandle
                CameraLog.debug("TextureViewImpl", "Safe to release surface.")
                // The release callback is completed at most once, since it is cleared right after
                // completing.
                val callback: SurfaceReleaseCallback? = target.releaseCallback
                if (callback != null) {
                    callback.complete()
                    target.releaseCallback = null
                }
                arg.release()
                // Identity checks clear the stored future and request only if they are still the
                // ones this task was created with, so a newer future or request set in the
                // meantime is kept.
                if (target.surfaceFuture === extra) {
                    target.surfaceFuture = null
                }
                if (target.surfaceRequest === extra2) {
                    target.surfaceRequest = null
                } }
            7-> { target as JSONObject;arg as String
                extra as ViewClickListener;extra2 as String
                try {
                    val appContext = SdkConfig.applicationContext()
                    // If reading the name throws, an empty name is used and prediction still goes
                    // on.
                    val appName: String = try {
                        i_2.x()
                        SdkConfig.applicationName ?: run {
                            val applicationInfo = appContext.applicationInfo
                            val labelRes = applicationInfo.labelRes
                            // A label resource of 0 means no string resource is set, so the
                            // non-localized label is used instead.
                            if (labelRes == 0) applicationInfo.nonLocalizedLabel.toString()
                            else appContext.getString(labelRes)
                        }
                    } catch (e: Exception) {
                        "";
                    }
                    // The name is lowercased once and shared by both feature builders.
                    val lowerCase = appName.toLowerCase()
                    val dense = e_2.I(lowerCase, target)
                    val textFeature = e_2.M(arg, extra.activityName, lowerCase)
                    // Without dense features no prediction is made and nothing is cached.
                    if (dense != null) {
                        val predictions = ModelRunner.predict(
                            ModelManager.Task.MTML_APP_EVENT_PREDICTION, arrayOf(dense),
                            arrayOf(textFeature)
                        );
                        if (predictions != null) {
                            // Only the first prediction is used, matching the single input row; it
                            // is cached under extra2 even when it is "other", but only other
                            // values are processed.
                            val prediction = predictions[0]
                            PredictionCache.record(extra2, prediction)
                            if (prediction != "other") PredictionHandler.processPrediction(prediction, arg, dense)
                        }
                    }
                } catch (e: Exception) {
                    // Prediction failures are ignored
                }
            }
            8-> {target as EventScheduler
                arg as EventDestination;extra as ScheduleCallback
                extra2 as PendingEvent
                val logger = EventScheduler.logger;
                try{
                    // The destination's backend name selects the backend, and an unknown name is
                    // reported to the callback as IllegalArgumentException instead of being
                    // thrown.
                    val backend = (target.backendRegistry as DefaultBackendRegistry).findBackend(arg.backendName())
                    if (backend == null) {
                        val message = String.format("Transport backend '%s' is not registered", arg.backendName())
                        logger.warning(message)
                        extra.onScheduled(IllegalArgumentException(message))
                    } else {
                        // The backend decorates the event first, then it is stored inside the
                        // guard's critical section through a kind-3 SurfaceReleaseCallback, and
                        // success is reported with null only after that returns.
                        val decorated = (backend as EncodingBackend).decorate(extra2)
                        (target.guard as EventStore).runCriticalSection(SurfaceReleaseCallback(target, arg, decorated, 3))
                        extra.onScheduled(null)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event " + e.message);
                    extra.onScheduled(e)
                }

            }
            else->{target as View
                arg as Canvas
                extra as CountDownLatch
                extra2 as ILogger
                try {
                    // The latch is counted down only after draw returns, so a thread waiting on it
                    // sees a finished drawing; if draw throws, the error is logged and the latch
                    // is left as it is.
                    target.draw(arg)
                    extra.countDown()
                } catch (e2: Throwable) { extra2.log(SentryLevel.ERROR, "Taking screenshot failed (view.draw).", e2) } }
        }
    }
}
