/*
 * Wraps a function that produces T, passing null as the base class's second argument.
 */
package unnamed;

public final class hash3<T> extends UnsafeByteBufferInput<T> {
    public hash3(kotlin.jvm.functions.Function0<? extends T> function0) {
        super(function0, null);
    }
}
