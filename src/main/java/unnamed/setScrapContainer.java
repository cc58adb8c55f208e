/*
 * Generic callback that produces a T from a removeViewAt receiver through write.
 */
package unnamed;

public interface setScrapContainer<T> {

    T write(removeViewAt _this);
}
