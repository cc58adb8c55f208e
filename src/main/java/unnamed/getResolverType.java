/*
 * Empty class; its package-private constructor limits creation to this package.
 */
package unnamed;

public class getResolverType {
    getResolverType() {
    }
}
