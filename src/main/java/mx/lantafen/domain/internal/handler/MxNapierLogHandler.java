/*
 * Logger configuration whose print hook forwards each string to Logger2.log, tagged
 * "MXNapierLogHandler" and wrapped in a HandlePrintAction, at level 1.
 */
package mx.lantafen.domain.internal.handler;

import logging.LoggerConfig;

import java.util.List;
import io.sentry.android.core.internal.util.Preconditions;

import logging.Logger2;

public final class MxNapierLogHandler implements LoggerConfig {
   @Override
   public final void print(String string) {
      Preconditions.checkNotNullParameter(string, "string");
      List antilogs = Logger2.instance;
      Logger2.log("MXNapierLogHandler", new HandlePrintAction(string), 1);
   }
}
