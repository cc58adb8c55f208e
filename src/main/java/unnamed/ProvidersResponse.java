/*
 * Adapts a one-argument callback that puts the held delegate and its String argument into an array
 * for AppCompatDelegateImpl7.read, together with four call-sequence values and two fixed numbers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import ui.AppCompatDelegateImpl7;

public final class ProvidersResponse implements Function1 {
    public final AppCompatDelegateImpl7 delegate;

    public ProvidersResponse(AppCompatDelegateImpl7 appCompatDelegateImpl7) {
        this.delegate = appCompatDelegateImpl7;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Object[] args = {delegate, (String) value};
        int seed = CallSeed.next();
        int token = CallToken.next();
        int counter = CallCounter.next();
        // The result is cast to Unit.
        return (kotlin.Unit) AppCompatDelegateImpl7.read(token, -1165743701, seed, args, CallNonce.next(), 1165743701, counter);
    }
}
