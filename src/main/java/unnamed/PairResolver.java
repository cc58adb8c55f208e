/*
 * Declares two ways to resolve a string pair: filling a target, or returning a value.
 */
package unnamed;

public interface PairResolver
{
    boolean unwrap(final String first, final String second, final ResolveTarget target);
    
    ResolvedValue unwrap(final String first, final String second);
}
