/*
 * Caches a thread id behind a call counter, and runs getContractNumber.execute with three stored
 * values when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class getOriginalSecurityToken implements kotlin.jvm.functions.Function0 {
    public static int counter;
    public static int cachedTid;
    public final Function1 function;
    public final getGuarantors.read read;
    public final onItemsMoved write;

    public static int read() {
        int i = getOriginalSecurityToken.counter;
        // The first call and each 9,693,396th call after it fetch the id again. Between refreshes
        // every thread gets the id captured by whichever thread made the last refreshing call.
        boolean z = i % 9693396 == 0;
        getOriginalSecurityToken.counter = i + 1;
        if (z) {
            getOriginalSecurityToken.cachedTid = android.os.Process.myTid();
        }
        return getOriginalSecurityToken.cachedTid;
    }

    public getOriginalSecurityToken(Function1 function1, getGuarantors.read read, onItemsMoved write) {
        this.function = function1;
        this.read = read;
        this.write = write;
    }

    public final Object invoke() {
        return getContractNumber.execute(this.function, this.read, this.write);
    }
}
