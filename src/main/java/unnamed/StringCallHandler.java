/*
 * Wraps an EffectDispatcher as a Kotlin one-argument function. invoke packs the dispatcher and the
 * string argument into an array. It hands that array to EffectDispatcher.dispatch along with a
 * fresh key, a count, values from two other readers and two fixed integers, then casts the result
 * to Unit.
 */
package unnamed;

import c.ExecutorCounterLambda;

import kotlin.jvm.functions.Function1;

public final class StringCallHandler implements Function1 {

    public final EffectDispatcher effects;

    public StringCallHandler(EffectDispatcher effects) {
        this.effects = effects;
    }

    // Forwards the string argument to the dispatcher through an indirect call.
    @Override
    public final Object invoke(Object itemId) {
        // A non-String argument fails this cast; null passes through into the array.
        Object[] args = {effects, (String) itemId};
        int key = fi.op.android.opmobiili.generated.openapi.data.testing.DebugMessageList.nextKey();
        int count = CallKeySource.read();
        // A result that is not a kotlin.Unit makes this cast throw ClassCastException.
        return (kotlin.Unit) EffectDispatcher.dispatch(
            key,
            ExecutorCounterLambda.read(),
            count,
            ElectionDecisionsHistoryResponse.read(),
            783167615,
            args,
            -783167604
        );
    }
}
