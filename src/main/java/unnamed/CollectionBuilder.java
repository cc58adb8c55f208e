/*
 * Base type with only a package-private constructor, so only same-package classes can extend it.
 */
package unnamed;

public class CollectionBuilder {
    CollectionBuilder() {
    }
}
