/*
 * Contract for a type that reports an int identifier through resolveId.
 */
package unnamed;

public interface TypeIdResolver {
    int resolveId();
}
