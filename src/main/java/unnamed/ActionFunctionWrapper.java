/*
 * Wraps a Function0 so that invoking the wrapper hands its stored action to FunctionCalls.call.
 * The class also keeps a static process uid cache that it refreshes by call count.
 */
package unnamed;

import android.os.Process;
import kotlin.jvm.functions.Function0;

public final class ActionFunctionWrapper implements Function0 {
    public static int counter;
    public static int cachedUid;
    public final Function0 action;

    // Refreshes the cached uid once every 5652072 calls.
    public static int nextUid() {
        int count = counter;
        // Counter 0 reads the uid, so calls 1 through 5652071 return the cached value and the next
        // read comes on call 5652072.
        int remainder = count % 5652072;
        counter = count + 1;
        if (remainder == 0) {
            cachedUid = Process.myUid();
        }
        return cachedUid;
    }

    public ActionFunctionWrapper(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return FunctionCalls.call(this.action);
    }
}
