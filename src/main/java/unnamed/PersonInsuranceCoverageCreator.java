/*
 * Two-argument function that forwards a Composer and an Integer index to getCoverageName.read. It
 * also has a static call counter that caches Thread.activeCount().
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final  class PersonInsuranceCoverageCreator implements Function2 {
   public static int IconCompatParcelizer;
   public static int write;

   @Override
   public final Object invoke(Object measurement, Object index) {
      return getCoverageName.read((Composer)measurement, (Integer)index);
   }

   // Refreshes the cached thread count once every 8428585 calls.
   public static int RemoteActionCompatParcelizer() {
      int count = write;
      // On the first call the count is 0 and the remainder is 0, so the cached value is refreshed.
      // Calls 1 to 8428584 return the cached value.
      int remainder = count % 8428585;
      write = count + 1;
      return remainder == 0 ? (IconCompatParcelizer = Thread.activeCount()) : IconCompatParcelizer;
   }
}
