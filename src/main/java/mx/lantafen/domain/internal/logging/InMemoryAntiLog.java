package mx.lantafen.domain.internal.logging;

import context.CoroutineContext;

import coroutine.CoroutineDispatchers;
import coroutine.CoroutineScope;
import coroutine.MainDispatcher;

import dispatchers.MainDispatcherLoader;

import helpers.NetworkInfoReader;

import io.github.aakira.napier.LogLevel;
import io.sentry.android.core.internal.util.Preconditions;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.sync.MutexImpl;

import logs.Antilog;

import sync.MutexFactory;

/**
 * An Antilog that formats each entry and hands it to a coroutine running in this scope.
 */
public final class InMemoryAntiLog extends Antilog implements CoroutineScope {
   public final String defaultTag;
   public final ArrayList logs;
   public final MutexImpl mutex;
   public final MainDispatcher logScope;

   @Override
   public final void performLog(LogLevel logLevel, String tag, Throwable throwable, String message) {
      // A null tag falls back to the tag given at construction.
      if (tag == null) {
         tag = this.defaultTag;
      }

      // If both message and throwable are present, the throwable's message goes on a new line.
      // Nothing is logged when both are absent, or when only a throwable without a message is
      // given.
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
      // Labels are picked by ordinal 0–5. Adding or reordering LogLevel constants changes the
      // labels or hits the throwing default branch.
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
      // Produces an entry such as "INFO Auth : done". The work is launched asynchronously, so this
      // method returns before the entry is handled.
      NetworkInfoReader.launch(this, null, null, new InMemoryAntiLog$performLog$1(this, log, null), 3);
   }

   public InMemoryAntiLog(String defaultTag) {
      Preconditions.checkNotNullParameter(defaultTag, "defaultTag");
      this.defaultTag = defaultTag;
      logs = new ArrayList();
      mutex = MutexFactory.create();
      CoroutineDispatchers dispatchers = CoroutineDispatchers.INSTANCE;
      // Launched blocks run on the main dispatcher.
      logScope = MainDispatcherLoader.dispatcher;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return logScope;
   }
}
