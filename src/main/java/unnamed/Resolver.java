/*
 * Single-method contract that maps one Resolvable to another Resolvable.
 */
package unnamed;

public interface Resolver {
    Resolvable resolve(Resolvable factManager);
}
