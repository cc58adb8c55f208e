/*
 * Declares no members; types implementing it gain no methods or state.
 */
package unnamed;

public interface TypeMarker {}
