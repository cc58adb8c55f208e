/*
 * forShape looks up MotionStrategy.class through ExtendedFloatingActionButtonSize.read() and
 * creates a FloatingActionButtonImpl1 from the elevation.
 */
package unnamed;

public class updateFromViewRotation {
   public static FloatingActionButtonImpl1 forShape(updateShapeElevation elevation) {
      return ExtendedFloatingActionButtonSize.read().read(MotionStrategy.class).create(elevation);
   }
}
