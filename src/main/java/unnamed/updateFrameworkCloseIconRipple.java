/*
 * Holds one lazily created instance: getInstance builds it on the first call under a lock on the
 * class, so concurrent first calls share one object.
 */
package unnamed;

public final class updateFrameworkCloseIconRipple {
   private static updateFrameworkCloseIconRipple instance;

   private updateFrameworkCloseIconRipple() {
   }

   public static updateFrameworkCloseIconRipple getInstance() {
      synchronized (updateFrameworkCloseIconRipple.class) {
         if (instance == null) {
            instance = new updateFrameworkCloseIconRipple();
         }
         return instance;
      }
   }
}
