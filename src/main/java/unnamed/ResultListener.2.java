/*
 * Single-method callback taking a ResultSource and a ResultData per event.
 */
package unnamed;

public interface ResultListener {
    void onEvent(ResultSource source, ResultData result);
}
