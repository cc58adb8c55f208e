/*
 * Subclass of BaseType adding nothing; only same-package code can construct it.
 */
package unnamed;

public class DerivedType extends BaseType {
    DerivedType() {
    }
}
