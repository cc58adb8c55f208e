/*
 * Pairs a Detachable delegate with an int index, passing null to the Detachable superclass
 * constructor.
 */
package unnamed;

final class DetachableWrapper extends Detachable {
   private final Detachable delegate;
   private final int index;

   public DetachableWrapper(Detachable delegate, int index) {
      super(null);
      this.delegate = delegate;
      this.index = index;
   }
}
