/*
 * Pairs and blends id-generator values: write builds an ObjectIdGenerators from a key and a
 * sequence generator, lerp blends two sequence generators, and the key overload keeps the start
 * key.
 */
package unnamed;

public final class Interpolations {
   public static final ObjectIdGenerators write(ObjectIdGeneratorIdKey start, ObjectIdGeneratorsIntSequenceGenerator end) {
      return new ObjectIdGenerators(start, end);
   }

   public static final ObjectIdGeneratorsIntSequenceGenerator lerp(ObjectIdGeneratorsIntSequenceGenerator start, ObjectIdGeneratorsIntSequenceGenerator stop, float interpolation) {
      // Equal flags return start itself, so the value is not blended in that case even when the
      // two values differ.
      if (start.getFlag() == stop.getFlag()) {
         return start;
      } else {
         // Otherwise both values go through ValueConversions.convert, are blended by LerpHelpers
         // at the given fraction, and are narrowed to int.
         int value = LerpHelpers.lerpValue(ValueConversions.convert(start.getValue()), ValueConversions.convert(stop.getValue()), interpolation).intValue();
         // The flag is blended separately and both results form a new generator, with null as the
         // third argument.
         boolean flag = LerpHelpers.lerpFlag(start.getFlag(), stop.getFlag(), interpolation).booleanValue();
         return new ObjectIdGeneratorsIntSequenceGenerator(value, flag, null);
      }
   }

   // Keys are not interpolated; the start key is kept.
   public static final ObjectIdGeneratorIdKey write(ObjectIdGeneratorIdKey start, ObjectIdGeneratorIdKey stop, float interpolation) {
      return start;
   }
}
