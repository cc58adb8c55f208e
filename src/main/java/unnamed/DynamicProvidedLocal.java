/*
 * Provided local whose values all carry the value policy given at construction, while the function
 * supplies the default value.
 */
package unnamed;

public final class DynamicProvidedLocal<T> extends ProvidableLocal<T> {
    private final ValuePolicy<T> flags;

    public DynamicProvidedLocal(ValuePolicy<T> validator, kotlin.jvm.functions.Function0<? extends T> function0) {
        super(function0);
        this.flags = validator;
    }

    @Override
    public ProvidedLocalValue<T> read(T obj) {
        // The third argument records whether obj is null, and the stored policy travels with each
        // provided value.
        return new ProvidedLocalValue<>(this, obj, obj == null, this.flags, null, null, true);
    }
}
