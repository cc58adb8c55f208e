/*
 * Interpolates two Points part by part with Interpolators.lerp on their write and packedSecond
 * values and builds a new Point.
 */
package unnamed;

public final class ObjectIdMath {
   public static final Point interpolate(Point id, Point id2, float factor) {
      long first = Interpolators.lerp(id.write(), id2.write(), factor);
      long second = Interpolators.lerp(id.packedSecond(), id2.packedSecond(), factor);
      return new Point(first, second, null);
   }
}
