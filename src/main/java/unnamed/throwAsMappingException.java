/*
 * Declares a cloneable nameOf subtype whose copy method returns the same interface type.
 */
package unnamed;

public interface throwAsMappingException extends Cloneable, nameOf {
    throwAsMappingException copy();
}
