/*
 * Adapts a one-argument function call to c.AppCompatDelegateImpl7.applyValue, passing the held
 * delegate and the argument cast to Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class setBankId implements Function1 {
    public final c.AppCompatDelegateImpl7 delegate;

    public setBankId(c.AppCompatDelegateImpl7 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        return c.AppCompatDelegateImpl7.applyValue(delegate, (Boolean) value);
    }
}
