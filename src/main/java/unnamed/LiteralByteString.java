/*
 * A ValueHolder that also exposes a default value of its own type T.
 */
package unnamed;

public interface LiteralByteString<T> extends ValueHolder<T> {
    T getDefault();
}
