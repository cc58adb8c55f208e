/*
 * Captures a record type, two one-argument functions and three no-argument functions, and exposes
 * them as a three-argument function. On invoke it passes all six captured values, plus the casted
 * scope, composer and integer arguments, to RecordTypeOptionsKt.recordTypeOptions and returns that
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class RecordTypeOptionsInvoker implements Function3 {

   public final RecordType recordType;

   public final Function1 mapper;

   public final Function1 formatter;

   public final Function0 getStart;

   public final Function0 getEnd;

   public final Function0 getDefault;

   public RecordTypeOptionsInvoker(RecordType recordType, Function1 mapper, Function1 formatter, Function0 getStart, Function0 getEnd, Function0 getDefault) {
      super();
      this.recordType = recordType;
      this.mapper = mapper;
      this.formatter = formatter;
      this.getStart = getStart;
      this.getEnd = getEnd;
      this.getDefault = getDefault;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      // The three casts fail with ClassCastException unless the caller passes a ContentScope, a
      // Composer and an Integer in that order.
      return RecordTypeOptionsKt.recordTypeOptions(
            this.recordType,
            this.mapper,
            this.formatter,
            this.getStart,
            this.getEnd,
            this.getDefault,
            (ContentScope)p1,
            (Composer)p2,
            (Integer)p3
         );
   }
}
