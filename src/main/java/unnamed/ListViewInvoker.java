/*
 * Two-argument function that packs its stored dispatcher, a Composer and an int into an array. It
 * hands that array to CallDispatcher.dispatch along with two fixed constants and three keys read
 * on each call, then casts the result to Unit.
 */
package unnamed;

import calls.CallDispatcher;

import kotlin.jvm.functions.Function2;

import org.bouncycastle.operator.bc.BcAsymmetricKeyWrapper;
import androidx.compose.runtime.Composer;

public final class ListViewInvoker implements Function2 {
    public final CallDispatcher listView;

    public ListViewInvoker(CallDispatcher dispatcher) {
        this.listView = dispatcher;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is unboxed here, so it must be a non-null Integer, or the call throws.
        Object[] args = new Object[]{this.listView,
                (Composer)p1, ((Integer)p2).intValue()};
        // The keys are read fresh on every invocation, in the order first key, second key, seed.
        int firstKey = DispatchKey.value();
        int secondKey = DispatchKey.value();
        int seed = DispatchSeed.value();
        return (kotlin.Unit) CallDispatcher.dispatch(args,
                -360908577, 360908579, firstKey, BcAsymmetricKeyWrapper.read(), secondKey, seed);
    }
}
