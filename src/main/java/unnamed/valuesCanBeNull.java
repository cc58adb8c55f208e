/*
 * Exposes one value, possibly null, through getValue.
 */
package unnamed;

public interface valuesCanBeNull {
   Object getValue();
}
