/*
 * Declares a cloneable BaseElement whose read method returns another Copyable.
 */
package unnamed;

public interface Copyable extends Cloneable, BaseElement {
   Copyable read();
}
