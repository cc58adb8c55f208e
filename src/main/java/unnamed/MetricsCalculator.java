/*
 * Averages the item values from the source with truncating integer division, then adds the
 * source's offset.
 */
package unnamed;

import java.util.List;

public final class MetricsCalculator {
   public static final int average(MetricsSource source) {
      List<MetricItem> items = source.getItems();
      int sum = 0;
      int index = 0;

      for(int size = items.size(); index < size; ++index) {
         sum += items.get(index).getValue();
      }

      // E.g. a sum of 7 over 2 items gives 3, before the offset is added.
      return sum / items.size() + source.getOffset();
   }
}
