package mx.lantafen.domain.internal.handler;

import handlers.LoggerConfig;

import io.github.aakira.napier.atomic.AtomicMutableList;
import io.sentry.android.core.internal.util.Preconditions;

import logs.Logger2;

/**
 * Forwards each printed string to Logger2 under the tag "MXNapierLogHandler".
 */
public final class MxNapierLogHandler implements LoggerConfig {
   @Override
   public final void print(String string) {
      Preconditions.checkNotNullParameter(string, "string");
      AtomicMutableList antilogs = Logger2.instance;
      Logger2.log("MXNapierLogHandler", new NapierLogHandler$handlePrint$1(string), 1);
   }
}
