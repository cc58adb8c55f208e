/*
 * Declares no members; implementing it adds no methods to a type.
 */
package unnamed;

public interface VisibleGetterMarker { }
