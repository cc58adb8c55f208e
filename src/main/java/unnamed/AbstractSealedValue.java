/*
 * Base class for sealed values that always passes null to the SealedValue constructor.
 */
package unnamed;

abstract class AbstractSealedValue extends SealedValue {
   public AbstractSealedValue() {
      super(null);
   }
}
