/*
 * Returns a new DefaultProduct on every call, typed as Product.
 */
package unnamed;

public final class ProductFactory {
    public static final Product create() {
        return new DefaultProduct();
    }
}
