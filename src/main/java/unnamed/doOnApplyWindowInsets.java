/*
 * Holds a parsed sequence of three to five elements: three required getBadgeDrawables numbers, an
 * optional fourth getBadgeDrawables, and an optional trailing getSelectedItemId. from returns an
 * existing instance as is, null for null, and otherwise parses whatever
 * internalSetVisibility.fromObject yields. The constructor reads the elements by position, and
 * toComponent rebuilds a sequence in that same order, leaving out absent parts. The value getters
 * unwrap each number as a BigInteger.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public class doOnApplyWindowInsets extends getItemRippleColor {
   private final getBadgeDrawables first;
   private final getBadgeDrawables second;
   private final getBadgeDrawables third;
   private final getBadgeDrawables optional;
   private final getSelectedItemId last;

   private doOnApplyWindowInsets(internalSetVisibility sequence) {
      // A size outside 3 to 5 throws, e.g. a two-element sequence gives "Bad sequence size: 2".
      if (sequence.size() >= 3 && sequence.size() <= 5) {
         Enumeration elements = sequence.elements();
         this.first = getBadgeDrawables.read(elements.nextElement());
         this.second = getBadgeDrawables.read(elements.nextElement());
         this.third = getBadgeDrawables.read(elements.nextElement());
         // After the three fixed parts, a fourth element is taken as optional only if it is a
         // getBadgeDrawables, and then the following element becomes the candidate for last.
         tryAttachBadgeToAnchor next = nextOrNull(elements);
         if (next != null && next instanceof getBadgeDrawables) {
            this.optional = getBadgeDrawables.read(next);
            next = nextOrNull(elements);
         } else {
            this.optional = null;
         }

         // Whatever candidate remains becomes last; with five elements and a fourth that is not a
         // getBadgeDrawables, the fourth becomes last and the fifth is never read.
         if (next != null) {
            this.last = getSelectedItemId.fromPrimitive(next.toPrimitive());
         } else {
            this.last = null;
         }

      } else {
         int size = sequence.size();
         throw new IllegalArgumentException("Bad sequence size: " + size);
      }
   }

   public static doOnApplyWindowInsets from(Object value) {
      if (value instanceof doOnApplyWindowInsets) {
         return (doOnApplyWindowInsets)value;
      } else {
         return value != null ? new doOnApplyWindowInsets(internalSetVisibility.fromObject(value)) : null;
      }
   }

   public BigInteger optionalValue() {
      // Returns null when the optional part was absent from the parsed sequence.
      return this.optional == null ? null : this.optional.getValue();
   }

   public BigInteger secondValue() {
      return this.second.getValue();
   }

   public getSelectedItemId lastPart() {
      return this.last;
   }

   @Override
   public getInputMethodManager toComponent() {
      // Capacity 5 matches the largest accepted sequence.
      getActiveIndicatorDrawable vector = new getActiveIndicatorDrawable(5);
      vector.add(this.first);
      vector.add(this.second);
      vector.add(this.third);
      if (this.optional != null) {
         vector.add(this.optional);
      }

      if (this.last != null) {
         vector.add(this.last);
      }

      return new setTrackDecorationResource(vector);
   }

   public BigInteger thirdValue() {
      return this.third.getValue();
   }

   public BigInteger firstValue() {
      return this.first.getValue();
   }

   private static tryAttachBadgeToAnchor nextOrNull(Enumeration elements) {
      return (tryAttachBadgeToAnchor)(elements.hasMoreElements() ? elements.nextElement() : null);
   }
}
