/*
 * Selects the placeholder ranges that intersect a span and rebases them to the span's start. Every
 * intersecting range must lie fully inside the span, or Checks.fail is called; ranges that do not
 * intersect are skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PlaceholderRanges {
   public static final List getInRange(List ranges, int start, int end) {
      // Public entry that takes a raw List; the helper treats its elements as Range<Placeholder>.
      return collectInRange(ranges, start, end);
   }

   // Keeps the ranges that intersect [start, end), shifted so that start becomes zero.
   private static final List<RangedItems.Range<Placeholder>> collectInRange(List<RangedItems.Range<Placeholder>> ranges, int start, int end) {
      // Sized to the input because at most every range is kept.
      Collection<RangedItems.Range<Placeholder>> result = new ArrayList<>(ranges.size());
      int index = 0;

      for(int size = ranges.size(); index < size; ++index) {
         RangedItems.Range<Placeholder> range = ranges.get(index);
         if (RangeUtils.intersects(start, end, range.getStart(), range.getEnd())) {
            // A range that begins before start or ends after end only partly overlaps the span,
            // which triggers Checks.fail.
            if (start > range.getStart() || range.getEnd() > end) {
               Checks.fail("placeholder can not overlap with paragraph.");
            }

            // With start 10 and end 30, a range 12 to 20 becomes 2 to 10.
            result.add(new RangedItems.Range<>(range.getItem(), range.getStart() - start, range.getEnd() - start));
         }
      }

      return (List<RangedItems.Range<Placeholder>>)result;
   }
}
