/*
 * Generic interface with no methods, enclosing an equally empty generic Handler interface.
 */
package unnamed;

public interface Callback<T> {

    public interface Handler<T> {
    }
    
}
