/*
 * Holds the twenty arguments of a card settings Compose content call and replays them: invoke
 * passes every captured value, in constructor order, to PenaltyInterestRate.CardSettingsContent,
 * together with the Composer and change value it receives. All fields are final, so each
 * invocation renders with the same captured state.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CardSettingsRestartLambda implements Function2 {
   /**
    * The UiState.Content snapshot is the first argument to CardSettingsContent, and the listener,
    * boolean flags and callbacks follow it.
    */
   public final CardSettingsViewModel.UiState.Content writer;
   public final SettingsListener listener;
   public final boolean enabled;
   public final boolean visible;
   public final boolean locked;
   public final boolean dirty;
   public final boolean active;
   public final kotlin.jvm.functions.Function0 onStart;
   public final kotlin.jvm.functions.Function0 onStop;
   public final Function1 onItem;
   public final Function1 transformA;
   public final kotlin.jvm.functions.Function0 onUpdate;
   public final kotlin.jvm.functions.Function0 onRefresh;
   public final kotlin.jvm.functions.Function0 onReset;
   public final kotlin.jvm.functions.Function0 transformC;
   public final kotlin.jvm.functions.Function0 transformD;
   public final Function1 transformB;
   public final EventSink sink;
   public final int limit;
   public final int mode;

   /**
    * Stores each argument one-to-one, and the parameter order must match the argument order in
    * invoke: many neighbouring parameters share a type, so a swap would still compile.
    */
   public CardSettingsRestartLambda(CardSettingsViewModel.UiState.Content $writer, SettingsListener $listener, boolean $enabled, boolean $visible, boolean $locked, boolean $dirty, boolean $active, kotlin.jvm.functions.Function0 $onStart, kotlin.jvm.functions.Function0 $onStop, Function1 $onItem, Function1 $transformA, kotlin.jvm.functions.Function0 $onUpdate, kotlin.jvm.functions.Function0 $onRefresh, kotlin.jvm.functions.Function0 $onReset, kotlin.jvm.functions.Function0 $transformC, kotlin.jvm.functions.Function0 $transformD, Function1 $transformB, EventSink $sink, int $limit, int $mode) {
      this.writer = $writer;
      this.listener = $listener;
      this.enabled = $enabled;
      this.visible = $visible;
      this.locked = $locked;
      this.dirty = $dirty;
      this.active = $active;
      this.onStart = $onStart;
      this.onStop = $onStop;
      this.onItem = $onItem;
      this.transformA = $transformA;
      this.onUpdate = $onUpdate;
      this.onRefresh = $onRefresh;
      this.onReset = $onReset;
      this.transformC = $transformC;
      this.transformD = $transformD;
      this.transformB = $transformB;
      this.sink = $sink;
      this.limit = $limit;
      this.mode = $mode;
   }

   /**
    * Expects composer to be a Composer and changed to a boxed Integer; a null changed throws
    * NullPointerException when unboxed, and a value of another type throws ClassCastException.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      return PenaltyInterestRate.CardSettingsContent(this.writer, this.listener, this.enabled, this.visible, this.locked, this.dirty, this.active, this.onStart, this.onStop, this.onItem, this.transformA, this.onUpdate, this.onRefresh, this.onReset, this.transformC, this.transformD, this.transformB, this.sink, this.limit, this.mode, (Composer)composer, ((Integer)changed).intValue());
   }
}
