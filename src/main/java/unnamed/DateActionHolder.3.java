package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateActionHolder {
   public static final DateActionHolder INSTANCE = new DateActionHolder();
   private static Function2<ComposeHost, Integer, Unit> action = (Function2<ComposeHost, Integer, Unit>) (Function2) ComposableLambdas.write(997389427,
         false, (Function2<ComposeHost, Integer, Unit>) (host, changed) -> content(host, (int) changed));

   private static final Unit content(ComposeHost host, int changed) {
      if (host.shouldRun((changed & 3) != 2, changed & 1)) {
         ComposeTrace.marker();
         FqNameCompanion.show(JsonProperty.resolve(ResourceKeys.Strings.LABEL, host, 0), null, null, host, 0, 6);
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
