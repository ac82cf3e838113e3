/*
 * Supplies four analytics event names, each produced by a lazy delegate and then copied into a
 * string constant.
 */
package mx.lantafen.plazo.android.component.activity.privateArea;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class TalsaLioEvents {
   public static final Lazy mainPageEvent$delegate = LazyKt.lazy(() -> "pd_main_page");
   public static final Lazy historyEvent$delegate = LazyKt.lazy(() -> "pd_history");
   public static final Lazy helpEvent$delegate;
   public static final Lazy settingsEvent$delegate;

   static {
      helpEvent$delegate = LazyKt.lazy(() -> "pd_help");
      settingsEvent$delegate = LazyKt.lazy(() -> "pd_settings");
   }

   /** The event names, as the destination listener reads them. */
   public static final String MAIN_PAGE_EVENT = (String) mainPageEvent$delegate.getValue();
   /**
    * These constants read the delegates during class initialization, so all four values are
    * computed at load time. They must stay below the static block, or the help and settings
    * delegates would still be null.
    */
   public static final String HISTORY_EVENT = (String) historyEvent$delegate.getValue();
   public static final String SETTINGS_EVENT = (String) settingsEvent$delegate.getValue();
   public static final String HELP_EVENT = (String) helpEvent$delegate.getValue();
}
