/*
 * Two-argument function that holds a MutableLiveData, a LambdaDispatch and a SlotContent. On each
 * invoke it forwards them, with the Composer and the changed flags, to LambdaDispatch.invoke.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FunctionInvoker implements Function2 {
    public final MutableLiveData first;
    public final LambdaDispatch second;
    public final SlotContent third;

    public FunctionInvoker(MutableLiveData value, LambdaDispatch dispatch, SlotContent content) {
        this.first = value;
        this.second = dispatch;
        this.third = content;
    }

    @Override
    public final Object invoke(Object context, Object changed) {
        int key;
        // A fresh key is fetched on every call, before dispatching.
        key = DispatchKeys.nextKey();
        // context must be a Composer and changed an Integer, or the casts throw
        // ClassCastException.
        return (kotlin.Unit) LambdaDispatch.invoke(new Object[] {first, second, third, (Composer) context, ((Integer) changed).intValue()}, DispatchTargets.target(), DispatchContexts.context(), key, DispatchFlags.flags(), 426856991, -426856991);
    }
}
