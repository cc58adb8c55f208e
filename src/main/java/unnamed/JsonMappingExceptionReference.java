/*
 * Generic single-method callback that takes one value and returns nothing.
 */
package unnamed;

public interface JsonMappingExceptionReference<T> {

    void accept(T t);
}
