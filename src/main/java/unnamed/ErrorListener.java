/*
 * Callback that receives an Exception through onError.
 */
package unnamed;

public interface ErrorListener {
    void onError(final Exception p0);
}
