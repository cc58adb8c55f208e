/*
 * Declares a single accessor through which implementers hand out a TypeConstructorEntry.
 */
package unnamed;

public interface TypeConstructorProvider {
    TypeConstructorEntry getTypeConstructor();
}
