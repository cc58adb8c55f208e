/*
 * Stores the inputs for one PaymentContent.optionRow call and replays it as a three-argument
 * Kotlin function. The color, flag, mapper, converter, text provider and label are fixed at
 * construction. Each invoke supplies the ContentScope, the Composer and the change value, cast
 * from Object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class HippoGoalResponseCompanion implements Function3 {

   public final EpiserverContentIconColor color;
   public final boolean flag;
   public final Function1 mapper;
   public final FormModel converter;
   public final TextSource provider;
   public final String label;

   public HippoGoalResponseCompanion(EpiserverContentIconColor color, boolean flag, Function1 mapper, FormModel converter, TextSource provider, String label) {
      this.color = color;
      this.flag = flag;
      this.mapper = mapper;
      this.converter = converter;
      this.provider = provider;
      this.label = label;
   }

   @Override
   public final Object invoke(Object scope, Object context, Object changed) {
      // Any of the three arguments with the wrong runtime type throws ClassCastException here. The
      // change value is cast to Integer but not explicitly unboxed.
      return PaymentContent.optionRow(
         this.color,
         this.flag,
         this.mapper,
         this.converter,
         this.provider,
         this.label,
         (ContentScope)scope,
         (Composer)context,
         (Integer)changed
      );
   }
}
