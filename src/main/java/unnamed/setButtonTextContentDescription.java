/*
 * Function1 that forwards a Boolean argument, together with a stored object, to a static call on
 * c.setScrollIndicators. It also keeps a call-counted cache of the current thread id in static
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class setButtonTextContentDescription implements Function1 {
    public static int RemoteActionCompatParcelizer;
    public static int cachedThreadId;
    public final c.setScrollIndicators composableLambda;

    // Counts calls and refreshes the cached thread id once every 5368232 calls
    public static int IconCompatParcelizer() {
        int count = RemoteActionCompatParcelizer;
        int remainder = count % 5368232;
        RemoteActionCompatParcelizer = count + 1;
        // Count 0 gives remainder 0, so the first call reads the thread id. Calls 1 to 5368231
        // return the cache, and call 5368232 reads it again.
        if (remainder != 0) {
            return cachedThreadId;
        }
        return cachedThreadId = android.os.Process.myTid();
    }

    public setButtonTextContentDescription(c.setScrollIndicators setscrollindicators) {
        this.composableLambda = setscrollindicators;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast and unboxing throw if obj is null or not a Boolean.
        Object[] args = {this.composableLambda, ((Boolean) obj).booleanValue()};
        int referredId = getReferredIncompleteApplicationText.write();
        int uniqueId = getUniqueId.write();
        int selectionId = clearSelection.RemoteActionCompatParcelizer();
        return (kotlin.Unit) c.setScrollIndicators.IconCompatParcelizer(-1960181890, referredId, uniqueId,
                handleOptionLists.instance.dispatchKey(), args, selectionId, 1960181895);
    }
}
