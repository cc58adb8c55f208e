/*
 * Holds one composable lambda, built once when the class loads and returned by getAction. When
 * composed, the lambda shows an action button in the default style, using the config value read
 * from the current LocalEnvironment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ActionContentHolder {
   public static final ActionContentHolder INSTANCE = new ActionContentHolder();
   private static Function2<Composer, Integer, Unit> action = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(786336179,
         false,
         (Function2<Composer, Integer, Unit>) (host, changed) -> content(host, (int) changed));

   private static final Unit content(Composer host, int changed) {
      // The body runs unless the low two bits of changed equal 2 and the composer decides it may
      // skip; in that case the whole group is skipped.
      if (host.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionButton.show(ActionStyles.Style.DEFAULT,
               null,
               LocalEnvironment.INSTANCE.current(host, LocalEnvironment.KEY).config()
                     .value(), 0L, null, host, 0, 26);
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
