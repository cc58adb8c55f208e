/*
 * Holds one composable lambda that, when composed, resolves the label string resource and passes
 * it to FqNameCompanion.show. The group is skipped when the composer reports nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class DateActionHolder {
   public static final DateActionHolder INSTANCE = new DateActionHolder();
   /**
    * Built once when the class loads, so every getAction call returns this same instance.
    */
   private static Function2<Composer, Integer, Unit> action = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(997389427,
         false, (Function2<Composer, Integer, Unit>) (host, changed) -> content(host, (int) changed));

   private static final Unit content(Composer host, int changed) {
      if (host.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         FqNameCompanion.show(JsonProperty.resolve(ResourceKeys.Strings.LABEL, host, 0), null, null, host, 0, 6);
         ComposerKt.isTraceInProgress();
      } else {
         host.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public final Function2<Composer, Integer, Unit> getAction() {
      return action;
   }
}
