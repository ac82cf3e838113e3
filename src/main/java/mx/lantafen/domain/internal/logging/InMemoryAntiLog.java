/*
 * Napier antilog that turns each log call into one text line of the form "LEVEL tag : message". It
 * launches a PerformLogAction, given this instance and that line, as a coroutine in this scope.
 * The scope's context is the main dispatcher, so the launched work runs there, and the action
 * reaches the logs list and mutex through the instance.
 */
package mx.lantafen.domain.internal.logging;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.BuildersKt;

import io.github.aakira.napier.LogLevel;
import io.sentry.android.core.internal.util.Preconditions;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.sync.Mutex;

import io.github.aakira.napier.Antilog;

import kotlinx.coroutines.sync.MutexKt;

public final class InMemoryAntiLog extends Antilog implements CoroutineScope {
   public final String defaultTag;
   public final ArrayList logs;
   public final Mutex mutex;
   public final MainCoroutineDispatcher logScope;

   @Override
   public final void performLog(LogLevel logLevel, String tag, Throwable throwable, String message) {
      // A null tag falls back to the tag given at construction.
      if (tag == null) {
         tag = this.defaultTag;
      }

      // A throwable's message is added on a new line. With no message, the throwable's message is
      // used on its own, and if neither exists nothing is logged.
      if (message != null) {
         if (throwable != null) {
            message = message + "\n" + throwable.getMessage();
         }
      } else {
         if (throwable == null) {
            return;
         }

         message = throwable.getMessage();
         if (message == null) {
            return;
         }
      }
      String log;
      // Example: INFO with a null tag, defaultTag "App" and message "started" yields "INFO App :
      // started".
      switch(logLevel.ordinal()) {
         case 0:
            log ="VERBOSE " + tag + " : " + message;
            break;
         case 1:
            log ="DEBUG " + tag + " : " + message;
            break;
         case 2:
            log ="INFO " + tag + " : " + message;
            break;
         case 3:
            log ="WARNING " + tag + " : " + message;
            break;
         case 4:
            log ="ERROR " + tag + " : " + message;
            break;
         case 5:
            log ="ASSERT " + tag + " : " + message;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PerformLogAction(this, log));
   }

   public InMemoryAntiLog(String defaultTag) {
      Preconditions.checkNotNullParameter(defaultTag, "defaultTag");
      this.defaultTag = defaultTag;
      logs = new ArrayList();
      mutex = MutexKt.Mutex(false);
      Dispatchers dispatchers = Dispatchers.INSTANCE;
      // This is the main dispatcher, which getCoroutineContext returns so that launches from
      // performLog run on it.
      logScope = MainDispatcherLoader.dispatcher;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return logScope;
   }
}
