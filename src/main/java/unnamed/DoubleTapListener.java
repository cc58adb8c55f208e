/*
 * Single-method listener handed a product id string through onDoubleTap.
 */
package unnamed;

public interface DoubleTapListener {
    void onDoubleTap(String productId);
}
