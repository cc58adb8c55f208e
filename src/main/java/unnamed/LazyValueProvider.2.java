package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Computes the value on first request and returns the same value afterwards.
public final class LazyValueProvider<T> implements ValueProvider<T> {
    private final Lazy lazyValue;

    public LazyValueProvider(Function0<? extends T> lazyValue) {
        this.lazyValue = LazyKt.lazy(lazyValue);
    }
    private T getValue() {
        return (T) lazyValue.getValue();
    }

    @Override
    public T get(ProviderContext getaudiocontext) {
        return getValue();
    }
}
