package mx.lantafen.plazo.android.component.activity.privateArea;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Each event name is computed on first access and cached after that. kotlin's lazy synchronizes
 * that first computation.
 */
public abstract class TalsaLioEvents {
   public static final Lazy mainPageEvent$delegate = LazyKt.lazy(MainActivity$TalsaLioEvenNames$pd_main_page$2.INSTANCE);
   public static final Lazy historyEvent$delegate = LazyKt.lazy(MainActivity$TalsaLioEvenNames$pd_history$2.INSTANCE);
   public static final Lazy helpEvent$delegate;
   public static final Lazy settingsEvent$delegate;

   static {
      helpEvent$delegate = LazyKt.lazy(MainActivity$TalsaLioEvenNames$pd_help$2.INSTANCE);
      settingsEvent$delegate = LazyKt.lazy(MainActivity$TalsaLioEvenNames$pd_settings$2.INSTANCE);
   }
}
