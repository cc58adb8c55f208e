/*
 * Generic interface whose create returns a ProvidedValue, whatever T is.
 */
package unnamed;

public interface ValueFactory<T> {
    public ProvidedValue create();
}
