/*
 * A two-argument function object that holds 28 values fixed at construction. On each call it
 * passes all of them to registerAnimationCallback.read, followed by the two call-time arguments,
 * and returns that call's result. The fields are final, so repeated calls on one instance always
 * pass the same 28 leading values, and only the last two arguments vary.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AnimationCallbackInvoker implements Function2 {
   public final Function1 callback;
   public final setTranslateY binding;
   public final String tag;
   public final Function2 listener;
   public final hideNow hider;
   public final String labelD;
   public final findFragmentByWho finder;
   public final String labelA;
   public final String labelB;
   public final String labelC;
   public final String labelE;
   public final getArguments arguments;
   public final String name;
   public final Function0 action;
   /**
    * Boxed rather than int, so it may be null. It is passed to read unchanged.
    */
   public final Integer count;
   public final writeTypeSuffix suffix;
   public final constrainChildRect rect;
   public final withIdType idType;
   public final boolean flagA;
   public final boolean flagB;
   public final boolean flagC;
   public final boolean flagD;
   public final int numberA;
   public final int numberB;
   public final int numberC;
   public final int numberD;
   public final int numberE;
   public final int numberF;

   /**
    * Stores each argument without checking it. The parameter order here, not the field declaration
    * order, is the order in which read receives the values.
    */
   public AnimationCallbackInvoker(String name, Function1 callback, setTranslateY binding, boolean flagA, boolean flagB, String labelA, String labelB, Integer count, Function2 listener, String tag, boolean flagC, writeTypeSuffix suffix, getArguments arguments, findFragmentByWho finder, boolean flagD, int numberA, int numberB, constrainChildRect rect, hideNow hider, String labelC, String labelD, Function0 action, String labelE, withIdType idType, int numberC, int numberD, int numberE, int numberF) {
      this.name = name;
      this.callback = callback;
      this.binding = binding;
      this.flagA = flagA;
      this.flagB = flagB;
      this.labelA = labelA;
      this.labelB = labelB;
      this.count = count;
      this.listener = listener;
      this.tag = tag;
      this.flagC = flagC;
      this.suffix = suffix;
      this.arguments = arguments;
      this.finder = finder;
      this.flagD = flagD;
      this.numberA = numberA;
      this.numberB = numberB;
      this.rect = rect;
      this.hider = hider;
      this.labelC = labelC;
      this.labelD = labelD;
      this.action = action;
      this.labelE = labelE;
      this.idType = idType;
      this.numberC = numberC;
      this.numberD = numberD;
      this.numberE = numberE;
      this.numberF = numberF;
   }

   /**
    * The arguments to read follow the constructor's parameter order exactly, from name through
    * numberF. Reordering either list without the other would silently shift same-typed values,
    * such as the String labels or the int numbers, into the wrong slots.
    */
   @Override
   public final Object invoke(Object measurement, Object value) {
      // The two call-time arguments go last. A first argument that is not an
      // Composer, or a second that is not an Integer, throws ClassCastException.
      return registerAnimationCallback.read(this.name, this.callback, this.binding, this.flagA, this.flagB, this.labelA, this.labelB, this.count, this.listener, this.tag, this.flagC, this.suffix, this.arguments, this.finder, this.flagD, this.numberA, this.numberB, this.rect, this.hider, this.labelC, this.labelD, this.action, this.labelE, this.idType, this.numberC, this.numberD, this.numberE, this.numberF, (Composer)measurement, (Integer)value);
   }
}
