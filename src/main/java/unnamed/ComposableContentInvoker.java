/*
 * Stores fifteen values and, when Compose calls it as a two-argument function, passes them to
 * FlowScreenKt.ComposableContent. The Composer and the change flags supplied on each call are
 * forwarded with them. The fields are set once in the constructor and never reassigned, so every
 * invocation reuses the same stored arguments; only the context and changed arguments differ
 * between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.Composer;

public final class ComposableContentInvoker implements Function2 {
   public final FlowModel.FlowState.Snapshot state;
   public final FlowModel.Target target;
   public final FlowModel.Kind kind;
   public final int mode;
   public final kotlin.jvm.functions.Function0 onResume;
   public final Function1 onBind;
   public final Function1 onRelease;
   public final kotlin.jvm.functions.Function0 onReset;
   public final Function5 onCombine;
   public final kotlin.jvm.functions.Function0 onStart;
   public final kotlin.jvm.functions.Function0 onPause;
   public final Function1 onAttach;
   public final kotlin.jvm.functions.Function0 onDetach;
   public final int count;
   public final int index;

   /**
    * The argument order must match the order invoke uses. Swapping two callbacks of the same type,
    * such as onResume and onReset (both Function0), still compiles but hands each to the wrong
    * parameter.
    */
   public ComposableContentInvoker(FlowModel.FlowState.Snapshot state, FlowModel.Target target, FlowModel.Kind kind, int mode, kotlin.jvm.functions.Function0 onResume, Function1 onBind, Function1 onRelease, kotlin.jvm.functions.Function0 onReset, Function5 onCombine, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onPause, Function1 onAttach, kotlin.jvm.functions.Function0 onDetach, int count, int index) {
      this.state = state;
      this.target = target;
      this.kind = kind;
      this.mode = mode;
      this.onResume = onResume;
      this.onBind = onBind;
      this.onRelease = onRelease;
      this.onReset = onReset;
      this.onCombine = onCombine;
      this.onStart = onStart;
      this.onPause = onPause;
      this.onAttach = onAttach;
      this.onDetach = onDetach;
      this.count = count;
      this.index = index;
   }

   /**
    * Casts context to Composer and changed to Integer before forwarding, so any other runtime type
    * throws ClassCastException. Whatever ComposableContent returns is passed back unchanged.
    */
   @Override
   public Object invoke(Object context, Object changed) {
      return FlowScreenKt.ComposableContent(this.state, this.target, this.kind, this.mode, this.onResume, this.onBind, this.onRelease, this.onReset, this.onCombine, this.onStart, this.onPause, this.onAttach, this.onDetach, this.count, this.index, (Composer)context, (Integer)changed);
   }
}
