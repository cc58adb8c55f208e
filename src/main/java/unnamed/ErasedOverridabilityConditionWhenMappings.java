/*
 * Captures seventeen amount-keypad settings and callbacks as a Function2, so the keypad composable
 * can be run later with only a Composer and a change mask. Every field is final and set once in
 * the constructor. Each invoke therefore renders with the same values, and changing any setting
 * needs a new instance. invoke passes every field in declaration order, then its two call
 * arguments, to AmountKeypad.content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ErasedOverridabilityConditionWhenMappings implements Function2 {
   public final String first;
   public final String second;
   public final String third;
   public final String fourth;
   public final boolean showNumbers;
   public final Function2 onNumberInput;
   public final int amountCharLimit;
   /**
    * Boxed, so it may be null and is handed on as it is. The same holds for amountTextColorRes.
    */
   public final Float amountTextSize;
   public final Integer amountTextColorRes;
   public final AmountPosition amountPosition;
   public final String paySendLabel;
   public final int paySendNotifyOutlineMaxWidth;
   public final int modeToggleWidth;
   public final Function0 onMode1Click;
   public final Function0 onMode2Click;
   public final int simpleButtonTextRes;
   public final int simpleButtonIconRes;

   public ErasedOverridabilityConditionWhenMappings(String first, String second, String third,
         String fourth, boolean showNumbers, Function2 onNumberInput, int amountCharLimit,
         Float amountTextSize, Integer amountTextColorRes, AmountPosition amountPosition,
         String paySendLabel, int paySendNotifyOutlineMaxWidth, int modeToggleWidth, Function0 onMode1Click,
         Function0 onMode2Click, int simpleButtonTextRes, int simpleButtonIconRes) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.showNumbers = showNumbers;
      this.onNumberInput = onNumberInput;
      this.amountCharLimit = amountCharLimit;
      this.amountTextSize = amountTextSize;
      this.amountTextColorRes = amountTextColorRes;
      this.amountPosition = amountPosition;
      this.paySendLabel = paySendLabel;
      this.paySendNotifyOutlineMaxWidth = paySendNotifyOutlineMaxWidth;
      this.modeToggleWidth = modeToggleWidth;
      this.onMode1Click = onMode1Click;
      this.onMode2Click = onMode2Click;
      this.simpleButtonTextRes = simpleButtonTextRes;
      this.simpleButtonIconRes = simpleButtonIconRes;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The first cast fails with ClassCastException unless p1 is a Composer. p2 is unboxed
      // through intValue(), so a null p2 throws NullPointerException and a non-Integer throws
      // ClassCastException. The field order here must match the parameter order of
      // AmountKeypad.content, because several adjacent parameters share a type, such as the four
      // Strings, and a swap would still compile.
      return AmountKeypad.content(this.first, this.second, this.third, this.fourth,
            this.showNumbers, this.onNumberInput, this.amountCharLimit, this.amountTextSize, this.amountTextColorRes,
            this.amountPosition, this.paySendLabel, this.paySendNotifyOutlineMaxWidth, this.modeToggleWidth, this.onMode1Click,
            this.onMode2Click, this.simpleButtonTextRes, this.simpleButtonIconRes, (Composer)p1,
            ((Integer)p2).intValue());
   }
}
