/*
 * Deprecated marker interface that adds no members to getComplement.
 */
package unnamed;

@Deprecated
public interface setShadow extends getComplement {}
