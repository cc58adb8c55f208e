/*
 * Wraps a holder-rights value, a source name and a caller as a one-argument function whose invoke
 * casts its argument to HolderRightsScope and passes all four to Char.build. A static counter
 * separately caches the process start uptime.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.holderrights.HolderRights;

import kotlin.jvm.functions.Function1;

public final class ContextFunctionTypeParams implements Function1 {
   public ContextFunctionTypeParams(final HolderRights rights, final String sourceName, final String caller) {
      this.rights = rights;
      this.sourceName = sourceName;
      this.caller = caller;
   }

   @Override
   public final Object invoke(Object scope) {
      return Char.build(this.rights, this.sourceName, this.caller, (HolderRightsScope)scope);
   }

   public static int counter = 0;
   public static int startUptime = 0;

   // Re-reads the process start uptime only when the call counter is a multiple of 9112636
   public static int nextId() {
      int count = counter;
      int id = count % 9112636;
      counter = count + 1;
      // Counter 0 takes the refresh path, so the first call always reads the real uptime.
      if (id != 0) {
         return startUptime;
      }
      startUptime = (int) android.os.Process.getStartUptimeMillis();
      return startUptime;
   }

   public final String sourceName;
   public final String caller;
   public final HolderRights rights;
}
