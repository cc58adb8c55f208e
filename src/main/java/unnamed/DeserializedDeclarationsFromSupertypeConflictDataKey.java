/*
 * Adapts a LookupHelper to a one-argument Kotlin function. invoke packs the helper and its Pair
 * argument into an array and passes it to LookupHelper.dispatch, along with two indices read at
 * call time and two fixed constants, returning the result as Unit. A static counter lets threadId
 * reuse a cached thread id between refreshes.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.CategoriesResponseBody;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeserializedDeclarationsFromSupertypeConflictDataKey implements Function1 {
    public final LookupHelper helper;
    public DeserializedDeclarationsFromSupertypeConflictDataKey(LookupHelper helper) {
        this.helper = helper;
    }
    public static int threadId(){
        int count = counter;
        counter = count+1;
        // Only counts that are multiples of 7084418 refresh the cache: the first call (count 0)
        // reads the id, and calls 1 to 7084417 reuse it.
        if (count % 7084418 != 0) {
            return cachedThreadId;
        }
        cachedThreadId = android.os.Process.myTid();
        return cachedThreadId;
    }
    public static int counter = 0;
    public static int cachedThreadId = 0;
    @Override
    public final Object invoke(Object p0) {
        // Forwards the helper and the pair argument through the dispatcher
        Object[] intermediateResult = new Object[]{helper, (Pair) p0};
        int blockIndex = Ticks.elapsedTick();
        int methodIndex = CategoriesResponseBody.read();
        Unit result = (Unit) LookupHelper.dispatch(KClassImplDataLambda3.currentStartUptime(), RemoteLookupHelper.current(), intermediateResult, -2022422593, 2022422597, blockIndex, methodIndex);
        return result;
    }
}
