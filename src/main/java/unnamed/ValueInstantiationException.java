/*
 * Holds one DateValue, which the package-private constructor sets and a final public field
 * exposes.
 */
package unnamed;

public final class ValueInstantiationException {
   public final DateValue date;

   ValueInstantiationException(DateValue date) {
      this.date = date;
   }
}
