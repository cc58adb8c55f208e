package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionContentHolder {
   public static final ActionContentHolder INSTANCE = new ActionContentHolder();
   private static Function2<ComposeHost, Integer, Unit> action = (Function2<ComposeHost, Integer, Unit>) (Function2) ComposableLambdas.write(786336179,
         false,
         (Function2<ComposeHost, Integer, Unit>) (host, changed) -> content(host, (int) changed));

   private static final Unit content(ComposeHost host, int changed) {
      if (host.shouldRun((changed & 3) != 2, changed & 1)) {
         ComposeTrace.marker();
         ActionButton.show(ActionStyles.Style.DEFAULT,
               null,
               LocalEnvironment.INSTANCE.current(host, LocalEnvironment.KEY).config()
                     .value(), 0L, null, host, 0, 26);
         ComposeTrace.marker();
      } else {
         host.skipContent();
      }

      return Unit.INSTANCE;
   }

   public final Function2<ComposeHost, Integer, Unit> getAction() {
      return action;
   }
}
